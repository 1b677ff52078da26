/*
 * Runs the main screen: four pages in a NoScrollViewPager, switched by a bottom CommonTabLayout,
 * with a double-back exit and a relay for a picked city. onCreate binds the views with ButterKnife
 * before initView runs, so the tab bar and pager fields are set by the time the tabs are built.
 * One list, mTabEntities, feeds both the tab bar and the MainPageAdapter, so tab index and page
 * index always match. A result that carries "selected_city" is passed on to each home fragment the
 * activity holds.
 */
package com.dalleza.dalleza.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.fragment.HomeFragment;
import com.dalleza.dalleza.user.ui.fragment.HuaweiHomeFragment;
import com.dalleza.dalleza.user.ui.fragment.MeFragment;
import com.dalleza.dalleza.user.ui.fragment.MechanicFragment;
import com.dalleza.dalleza.user.ui.fragment.OrderFormFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.jaeger.library.StatusBarUtil;
import com.project.data.adapter.MainPageAdapter;
import com.project.data.entity.TabEntity;
import com.project.data.widgt.NoScrollViewPager;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    @BindView(R.id.main_fragment_view)
    NoScrollViewPager mViewPager;
    @BindView(R.id.main_tab_layout)
    CommonTabLayout mTabLayout;

    private HuaweiHomeFragment huaweiHomeFragment;
    /**
     * Only read in onActivityResult, and only behind a null check.
     */
    private HomeFragment homeFragment;
    private MeFragment meFragment;
    /**
     * Time in ms of the last back press that showed the exit hint. Starting at 0 makes the first
     * press always show the hint.
     */
    private long exitTime = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index of the selected page, written only by onPageSelected.
     */
    private int mCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        // Must follow setContentView, because the bindings are looked up in the inflated layout;
        // initView then relies on mViewPager and mTabLayout.
        ButterKnife.bind(this);
        initView();
    }

    boolean isShow = false;

    private void initView() {
        huaweiHomeFragment = HuaweiHomeFragment.newInstance();
        // The order of these adds fixes the page indexes: 0 home, 1 mechanic, 2 order, 3 me.
        // onPageSelected depends on index 3 being meFragment.
        mTabEntities.add(new TabEntity(getResources().getString(R.string.main_tab_home), R.drawable.ic_main_tab_home_normal_new, R.drawable.ic_main_tab_home_selected_new, huaweiHomeFragment));
        mTabEntities.add(new TabEntity("技师", R.drawable.ic_main_tab_tech_normal_new, R.drawable.ic_main_tab_tech_selected_new, MechanicFragment.newInstance()));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.main_tab_order), R.drawable.ic_main_tab_order_normal_new, R.drawable.ic_main_tab_order_selected_new, OrderFormFragment.newInstance()));
        meFragment = MeFragment.newInstance();
        mTabEntities.add(new TabEntity(getResources().getString(R.string.main_tab_me), R.drawable.ic_main_tab_mine_normal_new, R.drawable.ic_main_tab_mine_selected_new, meFragment));

        mTabLayout.setTabData(mTabEntities);
        // The adapter gets the same list as the tab bar, so page i shows the fragment of tab i.
        mViewPager.setAdapter(new MainPageAdapter(getSupportFragmentManager(), this.getApplicationContext(), mTabEntities));
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap on a tab moves the pager to the page with the same index.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Keeps one neighbouring page on each side alive next to the visible one.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int currentPosition) {
                mCurrentPosition = currentPosition;
                // Index 3 is the me tab, so its services list is fetched again each time that page
                // becomes selected.
                if (currentPosition == 3) {
                    meFragment.getServicesList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getSystemConfig() {
    }

    @Override
    public void onBackPressed() {
        // Press at 10000 ms: 10000 − 0 > 2000, so the hint shows and exitTime becomes 10000. Press
        // at 11500: the gap is 1500, so the app finishes. Press at 12500 instead: the gap is 2500,
        // so the hint shows again and the window restarts.
        long tempTime = System.currentTimeMillis();
        if (tempTime - exitTime > 2000) {
            UIUtils.showToast(this.getApplicationContext(), "再次点击返回退出应用");
            exitTime = tempTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same city string goes unchanged to each home fragment that is not null. Results
        // without this extra only reach super.
        if (data != null && data.hasExtra("selected_city")) {
            Log.i("MainActivity", "获取到城市数据" + data.getStringExtra("selected_city"));
            if (homeFragment != null) {
                homeFragment.changeCity(data.getStringExtra("selected_city"));
            }
            if (huaweiHomeFragment != null) {
                huaweiHomeFragment.changeCity(data.getStringExtra("selected_city"));
            }
        }
    }
}
