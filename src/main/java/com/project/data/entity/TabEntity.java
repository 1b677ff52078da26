/*
 * Gives the tab layout library one tab's title and its selected and unselected icon resource ids
 * through CustomTabEntity. It also carries the Fragment shown for that tab, which can be replaced
 * later through setFragment.
 */
package com.project.data.entity;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String name;
    private int iconUnSelectId;
    private int iconSelectId;
    private Fragment fragment;

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;

    }

    /**
     * The unselected icon comes before the selected one, so swapping these two arguments swaps the
     * icons the tab shows.
     */
    public TabEntity(String name, int iconUnSelectId, int iconSelectId, Fragment fragment) {
        this.name = name;
        this.iconUnSelectId = iconUnSelectId;
        this.iconSelectId = iconSelectId;
        this.fragment = fragment;
    }

    @Override
    public String getTabTitle() {
        return name;
    }

    @Override
    public int getTabSelectedIcon() {
        return iconSelectId;
    }

    @Override
    public int getTabUnselectedIcon() {
        return iconUnSelectId;
    }
}
