/*
 * Hosts four order-list pages in a ViewPager under a TabLayout, with one tab per page, and shows
 * the selected tab's label in bold. onCreateView builds the tab titles and the page fragments in
 * matching order, links the tabs to the pager, then replaces each tab's content with an inflated
 * custom view. updateTabTextView switches that view's text style as tabs are selected and
 * unselected.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.fragment.order.OrderAllFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderNoConsumFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderUnEvaluateFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderUnpaidFragment;
import com.global.common.ui.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class OrderFormFragment extends BaseFragment {

    @BindView(R.id.order_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager mViewPager;

    /**
     * The fragment at index i is the page for tabList[i]. Both arrays must keep the same order,
     * and this list must have at least tabList.length entries.
     */
    private ArrayList<Fragment> mFragmentList;
    private String[] tabList;
    private MyFragmentPageAdapter adapter;
    /**
     * 初始化 Fragment
     */
    public static OrderFormFragment newInstance() {
        OrderFormFragment fragment = new OrderFormFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_order_form);
        unbinder = ButterKnife.bind(this, getContentView());
        StatusBarUtil.setLightMode(getActivity());

        // Titles go in the same order as the fragments added below. getPageTitle and getTabView
        // both index into this array.
        tabList = new String[]{"全部", "待支付", "待消费", "待评价"};
        mTabLayout.removeAllTabs();
        for (int i = 0; i < tabList.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabList[i]));
        }

        mFragmentList = new ArrayList<>();
        mFragmentList.add(OrderAllFragment.newInstance());
        mFragmentList.add(OrderUnpaidFragment.newInstance());
        mFragmentList.add(OrderNoConsumFragment.newInstance());
        mFragmentList.add(OrderUnEvaluateFragment.newInstance());

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.commit();

        adapter = new MyFragmentPageAdapter(fm);
        // setupWithViewPager followed by setAdapter rebuilds the tabs from the adapter's page
        // titles, which replaces the tabs added by the loop above. For that reason the custom
        // views are attached only afterwards.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(adapter);
        // Each tab gets an inflated label view. updateTabTextView relies on that view being
        // present.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The listener is added after this point, so the tab selected at start is bolded by hand
        // here.
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_tab_item, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(tabList[position]);
        return view;
    }

    /**
     * Needs a tab whose custom view contains tab_item_textview. It restores the text from the
     * tab's title, which comes from getPageTitle.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound tab layout and pager fields when the view goes away.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }


    /**
     * FragmentPagerAdapter keeps the pages in the child FragmentManager by position. getItem
     * returns the instances built in onCreateView rather than new ones.
     */
    class MyFragmentPageAdapter extends FragmentPagerAdapter {
        public MyFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList[position];
        }

        @Override
        public int getCount() {
            // The page count comes from the title array, so mFragmentList must hold at least that
            // many fragments.
            return tabList.length;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
