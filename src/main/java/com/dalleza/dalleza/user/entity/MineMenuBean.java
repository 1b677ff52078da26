package com.dalleza.dalleza.user.entity;

import androidx.annotation.DrawableRes;

/**
 * A menu entry: its label (the screens dispatch on it) and its icon's drawable resource id.
 */
public class MineMenuBean {

    /**
     * Screens match on this label text, so changing the text changes which action runs.
     */
    public String name;
    @DrawableRes
    public int img;

    public MineMenuBean(String name, @DrawableRes int img) {
        this.name = name;
        this.img = img;
    }
}
