/*
 * Pages a list through a FragmentStatePagerAdapter: for each position the pager asks getItem,
 * which passes that position's item to the subclass's getItemFragment. The list is held by
 * reference, so a change made to it outside this class changes the pages.
 */
package com.global.common.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager with one page per data item; each page's fragment comes from getItemFragment.
 */
public abstract class BaseFragmentStatePagerAdapter<T> extends FragmentStatePagerAdapter {

    protected Context mContext;
    protected List<T> mDatas;

    public BaseFragmentStatePagerAdapter(FragmentManager fm, Context context, List<T> datas) {
        super(fm);
        mContext = context;
        mDatas = datas;
    }

    @Override
    public Fragment getItem(int position) {
        return getItemFragment(mDatas.get(position), position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract Fragment getItemFragment(T t, int position);
}
