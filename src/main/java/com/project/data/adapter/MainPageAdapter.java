/*
 * Pager adapter that gives the base class its tab entries and returns, for each one, the fragment
 * carried by that entry.
 */
package com.project.data.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.global.common.adapter.BaseFragmentStatePagerAdapter;
import com.project.data.entity.TabEntity;

import java.util.List;

public class MainPageAdapter extends BaseFragmentStatePagerAdapter<CustomTabEntity> {


    public MainPageAdapter(FragmentManager fm, Context context, List<CustomTabEntity> datas) {
        super(fm, context, datas);
    }

    @Override
    public Fragment getItemFragment(CustomTabEntity customTabEntity, int position) {
        // Every entry must be a TabEntity; any other CustomTabEntity makes this cast throw
        // ClassCastException.
        TabEntity tabEntity = (TabEntity) customTabEntity;
        return tabEntity.getFragment();
    }
}
