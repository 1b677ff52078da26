/*
 * Builds an order screen with a tab strip above a swipeable pager of four child order lists.
 * onCreateViewLazy inflates the layout and binds the views. It then creates one
 * MyOrderChildFragment per tab title and hands them to MyFragmentPageAdapter through the child
 * fragment manager. Two listeners keep the strip and the pager in step: tapping a tab moves the
 * pager, and swiping the pager highlights the tab. tabList and mFragmentList are parallel, so
 * index i in one matches index i in the other.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.CommonTabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.global.common.ui.LazyFragment;

import java.util.ArrayList;

public class OrderFragment extends LazyFragment {

    @BindView(R.id.order_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.order_common_tab_layout)
    CommonTabLayout mCommonTab;

    private MyFragmentPageAdapter adapter;
    /**
     * Tab titles, whose length drives getCount, so mFragmentList must hold at least this many
     * entries or getItem goes out of bounds.
     */
    private String[] tabList = {"全部", "待支付", "待消费", "待评价"};
    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<Fragment> mFragmentList;

    public OrderFragment() {
    }

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_order);
        ButterKnife.bind(this, getContentView());

        // Each child gets one status argument, added in the same order as tabList, so the fragment
        // at index 0 sits under the first title and index 3 under the last.
        mFragmentList = new ArrayList<Fragment>();
        mFragmentList.add(MyOrderChildFragment.newInstance(-1));
        mFragmentList.add(MyOrderChildFragment.newInstance(0));
        mFragmentList.add(MyOrderChildFragment.newInstance(20));
        mFragmentList.add(MyOrderChildFragment.newInstance(21));
        // The child manager is used because the pages live inside this fragment rather than
        // directly in the activity.
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().commit();
        adapter = new MyFragmentPageAdapter(fm);
        mViewPager.setAdapter(adapter);

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < tabList.length; i++) {
            mTabEntities.add(new CommonTabEntity(tabList[i], 0, 0));
        }

        //加载tab数据
        mCommonTab.setTabData(mTabEntities);
        // Taps on the strip drive the pager; the page listener below handles the other direction.
        mCommonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //给ViewPager设置监听事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCommonTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Starts on the first page, so the pager and the strip begin on the same index.
        mViewPager.setCurrentItem(0);

    }

    /**
     * Serves pages from mFragmentList and titles from tabList by position; it creates no fragments
     * of its own.
     */
    class MyFragmentPageAdapter extends FragmentPagerAdapter {

        public MyFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        //用来加载fragment
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        //用来加载标题
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList[position];
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Hands removal of a page entirely to FragmentPagerAdapter.
            super.destroyItem(container, position, object);
        }
    }

}
