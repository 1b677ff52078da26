package com.dalleza.dalleza.user.ui.fragment;

import android.os.Bundle;

/**
 * The home tab MainActivity shows. Its page is HomeFragment's (and so is its view binding).
 */
public class HuaweiHomeFragment extends HomeFragment {

    /**
     * Builds this subclass for MainActivity's tab, with empty arguments as in HomeFragment.
     */
    public static HuaweiHomeFragment newInstance() {
        HuaweiHomeFragment fragment = new HuaweiHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
