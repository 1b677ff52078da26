package com.dalleza.dalleza.user.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab's title and its unselected and selected icon resource ids (0 for none), for CommonTabLayout.
 */
public class CommonTabEntity implements CustomTabEntity {
    private String name;
    private int iconUnSelectId;
    private int iconSelectId;

    /**
     * The constructor takes the unselected icon before the selected one. MechanicDetailActivity
     * passes 0 for both.
     */
    public CommonTabEntity(String name, int iconUnSelectId, int iconSelectId) {
        this.name = name;
        this.iconUnSelectId = iconUnSelectId;
        this.iconSelectId = iconSelectId;
    }

    @Override
    public String getTabTitle() {
        return name;
    }

    @Override
    public int getTabSelectedIcon() {
        // The selected icon is the third constructor argument, not the second.
        return iconSelectId;
    }

    @Override
    public int getTabUnselectedIcon() {
        return iconUnSelectId;
    }
}
