/*
 * Loads one technician by the mechanic_id extra and spreads the reply over the header, a banner
 * and four tab pages. onCreate builds the pages first and then starts two separate requests. The
 * detail reply stores mechanicInfo and fills the header, banner, project page and dynamic page.
 * The review reply hands its first page to the review page. mechanicInfo is the shared state: the
 * avatar, follow and qualification taps do nothing while it is null. Following flips its star and
 * favoriteCount locally after a 200 reply instead of reloading. A 401 from any of the three
 * requests opens LoginActivity.
 */
package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MultipleBannerTypesAdapter;
import com.dalleza.dalleza.user.entity.CommonTabEntity;
import com.dalleza.dalleza.user.entity.MultipleBannerEntity;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.other.VideoPlayActivity;
import com.dalleza.dalleza.user.ui.activity.other.WatchPicturesActivity;
import com.dalleza.dalleza.user.ui.fragment.mechanic.DynamicFragment;
import com.dalleza.dalleza.user.ui.fragment.mechanic.EvaluateFragment;
import com.dalleza.dalleza.user.ui.fragment.mechanic.ProjectFragment;
import com.dalleza.dalleza.user.ui.fragment.mechanic.ThingsKnowFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.AppraiseListEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.TechnicianDetailInfoEntity;
import com.project.data.model.UserLogin;
import com.project.data.net.NetWorkClient;
import com.project.data.ui.imagewatcher.GlideSimpleLoader;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.project.data.utils.DistanceConvertUtils;
import com.project.data.utils.LocationUtil;
import com.project.data.utils.MyAMapLocation;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 技师详情：照片/视频轮播、店铺、数据、关注，以及 项目/评价/动态/须知 四个页签
 */
public class MechanicDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.mechanic_detail_banner)
    Banner mechanicDetailBanner;
    @BindView(R.id.talent_portrait)
    CircleImageView mechanicAvatar;
    @BindView(R.id.mechanic_name)
    TextView mechanicName;
    @BindView(R.id.mechanic_shop)
    TextView mechanicShop;
    @BindView(R.id.mechanic_attention)
    RTextView mechanicAttentionStatus;
    @BindView(R.id.mechanic_order_count)
    TextView mechanicOrderCount;
    @BindView(R.id.attention_count)
    TextView mechanicAttentionCount;
    @BindView(R.id.comment_count)
    TextView mechanicCommentCount;
    @BindView(R.id.good)
    TextView goodCount;
    @BindView(R.id.like)
    TextView likeCount;
    @BindView(R.id.mechanic_distance)
    TextView mechanicDistance;
    @BindView(R.id.imagewatcher)
    ImageWatcher imageWatcher;
    @BindView(R.id.mechanic_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.mechanic_tab_layout)
    CommonTabLayout mCommonTab;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;

    /**
     * Titles in page order. The tab strip, the pager's count and its page titles all come from
     * this array, so its length has to match the four fragments built in initTab.
     */
    private final String[] tabList = {"项目", "评价", "动态", "须知"};

    /**
     * Read once from the intent. The detail, review and follow requests all use it, and it is null
     * if the extra is missing.
     */
    private String mechanicId;
    /**
     * Null until the detail request succeeds. The follow and qualification taps do nothing before.
     */
    private TechnicianDetailInfoEntity.DataBean mechanicInfo;

    /**
     * Kept as fields so the network callbacks can push data straight into the pages.
     */
    private ProjectFragment projectFragment;
    private EvaluateFragment evaluateFragment;
    private DynamicFragment dynamicFragment;
    private ThingsKnowFragment thingsKnowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_detail);
        ButterKnife.bind(this);

        mechanicId = getIntent().getStringExtra("mechanic_id");
        toolbar.setNavigationOnClickListener(v -> finish());

        // The pages must exist before the requests below, because their callbacks call reloadData
        // on them.
        initTab();

        // The review summary leads to the reviews tab.
        commentLayout.setOnClickListener(v -> mViewPager.setCurrentItem(1));
        // Opens full screen only once the detail has arrived and carries an avatar URL. It shows a
        // one-image list starting at index 0.
        mechanicAvatar.setOnClickListener(v -> {
            if (mechanicInfo != null && !TextUtils.isEmpty(mechanicInfo.avatar)) {
                ArrayList<Uri> uriList = new ArrayList<>();
                uriList.add(Uri.parse(mechanicInfo.avatar));
                // The loader is set on every tap, before show is called.
                imageWatcher.setLoader(new GlideSimpleLoader());
                imageWatcher.show(uriList, 0);
            }
        });

        // Both requests start without waiting for each other, so their replies can arrive in
        // either order. Only the detail request shows the wait dialog.
        getMechanicDetail();
        getAppraiseList();
    }

    /**
     * The four pages stay alive together (offscreen limit 3), so data handed to them before their
     * views exist is shown once the views are made.
     */
    private void initTab() {
        projectFragment = ProjectFragment.newInstance();
        evaluateFragment = EvaluateFragment.newInstance();
        dynamicFragment = DynamicFragment.newInstance();
        thingsKnowFragment = ThingsKnowFragment.newInstance();
        List<Fragment> fragmentList = Arrays.asList(projectFragment, evaluateFragment, dynamicFragment, thingsKnowFragment);

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : tabList) {
            tabEntities.add(new CommonTabEntity(title, 0, 0));
        }
        mCommonTab.setTabData(tabEntities);

        mViewPager.setOffscreenPageLimit(3);
        // With this behaviour only the visible page reaches the resumed state. The other kept
        // pages stay only started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position maps to the prebuilt pages in tabList order: 0 projects, 1 reviews, 2
                // dynamics, 3 notes.
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList[position];
            }

            @Override
            public int getCount() {
                return tabList.length;
            }
        });

        // Tab taps move the pager and pager swipes move the tab, so both stay on the same index.
        // Reselecting a tab does nothing.
        mCommonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCommonTab.setCurrentTab(position);
            }
        });
        // Opens on the projects page.
        mViewPager.setCurrentItem(0);
    }

    /**
     * 获取技师详情
     */
    private void getMechanicDetail() {
        WaitDialog.show(getActivity(), "加载中...");
        // Without a stored location, both coordinates are sent as 0.
        double longitude = 0, latitude = 0;
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }
        // The request takes latitude before longitude, the reverse of the order the locals are
        // declared in.
        NetWorkClient.get().getTechnicianDetail(mechanicId, latitude, longitude, bindToLifecycle(), new Callback.EmptyCallback<TechnicianDetailInfoEntity>() {
            @Override
            public void onSuccess(TechnicianDetailInfoEntity entity) {
                if (entity.code == 200) {
                    // The only place in this screen where mechanicInfo is set. From here on the
                    // tap handlers act.
                    mechanicInfo = entity.data;
                    showMechanicInfo();
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                // After a failure mechanicInfo stays null, so the header stays empty and its taps
                // do nothing.
                LogUtils.e(TAG, e.toString());
                UIUtils.showToast(getApplicationContext(), "网络错误");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 获取评价列表（第一页）
     */
    private void getAppraiseList() {
        // Only page 1 is requested. A reply without data or rows leaves the review page as it was.
        NetWorkClient.get().getAppraiseList(mechanicId, 1, null, bindToLifecycle(), new Callback.EmptyCallback<AppraiseListEntity>() {
            @Override
            public void onSuccess(AppraiseListEntity entity) {
                if (entity.code == 200) {
                    if (entity.data != null && entity.data.rows != null) {
                        evaluateFragment.reloadData(entity.data.rows);
                    }
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                // A failure here is only logged, with no toast.
                LogUtils.e(TAG, e.toString());
            }
        });
    }

    /**
     * Needs mechanicInfo to be set. It is called only from the 200 branch of the detail request.
     */
    private void showMechanicInfo() {
        Glide.with(getActivity())
                .load(mechanicInfo.avatar)
                .placeholder(R.drawable.ic_launcher)
                .into(mechanicAvatar);
        mechanicName.setText(mechanicInfo.nickName);
        collapsingToolbar.setTitle(mechanicInfo.nickName);
        // A technician without a shop gets an empty shop line.
        mechanicShop.setText(mechanicInfo.shopMin != null ? mechanicInfo.shopMin.shopName : "");
        mechanicOrderCount.setText(String.valueOf(mechanicInfo.orderCount));
        mechanicCommentCount.setText(String.valueOf(mechanicInfo.evaluationCount));
        // applauseRate is shown as it comes with a percent sign added, so 98 becomes 98%.
        goodCount.setText(mechanicInfo.applauseRate + "%");
        showAttention();

        // Straight-line distance from the stored location; left empty without one.
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null && mechanicInfo.latitude != null && mechanicInfo.longitude != null) {
            // The stored point goes in as longitude then latitude, followed by the technician's
            // point. The float result is cut to an int before formatting, so 1234.7 becomes 1234.
            float metres = LocationUtil.getDistance(location.longitude, location.latitude, mechanicInfo.longitude, mechanicInfo.latitude);
            mechanicDistance.setText("距你" + DistanceConvertUtils.int2String((int) metres) + "km");
        } else {
            mechanicDistance.setText("");
        }

        initBanner();

        projectFragment.reloadData(mechanicInfo);
        // The dynamic page prefers dynamicUrls and falls back to the banner pictures. With neither
        // it gets an empty list, not null.
        List<String> dynamicList = mechanicInfo.dynamicUrls != null ? mechanicInfo.dynamicUrls : mechanicInfo.pictures;
        dynamicFragment.reloadData(dynamicList != null ? dynamicList : new ArrayList<>());
    }

    /**
     * The video (if any) comes first, then one page per picture. A picture opens the picture pages
     * at that picture, the video opens the full-screen player.
     */
    private void initBanner() {
        // A copy, or an empty list when there are no pictures. The banner and the picture viewer
        // both use this list.
        ArrayList<String> pictures = mechanicInfo.pictures != null ? new ArrayList<>(mechanicInfo.pictures) : new ArrayList<>();
        List<MultipleBannerEntity> bannerList = new ArrayList<>();
        if (!TextUtils.isEmpty(mechanicInfo.videoUrl)) {
            // The video's poster is the first picture, or the avatar when there are no pictures.
            // For example, a video and two pictures give three pages with the video first.
            bannerList.add(new MultipleBannerEntity(2, mechanicInfo.videoUrl, pictures.isEmpty() ? mechanicInfo.avatar : pictures.get(0)));
        }
        for (String picture : pictures) {
            bannerList.add(new MultipleBannerEntity(1, picture, null));
        }
        mechanicDetailBanner.setAdapter(new MultipleBannerTypesAdapter(getActivity(), bannerList));
        mechanicDetailBanner.addBannerLifecycleObserver(this);
        // No automatic paging, so pages change only when the user swipes.
        mechanicDetailBanner.isAutoLoop(false);
        mechanicDetailBanner.setIndicator(new CircleIndicator(getActivity()));
        mechanicDetailBanner.setOnBannerListener(new OnBannerListener<MultipleBannerEntity>() {
            @Override
            public void OnBannerClick(MultipleBannerEntity data, int position) {
                Bundle bundle = new Bundle();
                if (data.infoType == 2) {
                    bundle.putString("video_url", data.infoUrl);
                    bundle.putString("video_cover", data.videoCover);
                    UIUtils.startActivity(getActivity(), VideoPlayActivity.class, bundle);
                } else {
                    bundle.putStringArrayList("pictures", pictures);
                    // The index is taken in the picture list, not the banner, and is one lower
                    // than the banner position when a video page leads. A repeated URL maps to its
                    // first occurrence.
                    bundle.putInt("position", pictures.indexOf(data.infoUrl));
                    UIUtils.startActivity(getActivity(), WatchPicturesActivity.class, bundle);
                }
            }
        });
    }

    private void showAttention() {
        // star and favoriteCount drive all three labels, so a follow change only needs to update
        // those two fields and call this.
        mechanicAttentionStatus.setText(mechanicInfo.star ? "已关注" : "+ 关注");
        mechanicAttentionCount.setText(String.valueOf(mechanicInfo.favoriteCount));
        likeCount.setText(mechanicInfo.favoriteCount + "人喜欢");
    }

    @OnClick({R.id.mechanic_attention, R.id.shop_zizhi, R.id.zizhi_zhengshu})
    public void onClick(View view) {
        // Every button here needs the loaded detail. Taps before it arrives are ignored.
        if (mechanicInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.mechanic_attention:
                // Only following needs a login. The qualification pages open for anyone.
                if (UserLogin.get().getLoginState()) {
                    attention();
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.shop_zizhi:
                if (mechanicInfo.shopMin == null || TextUtils.isEmpty(mechanicInfo.shopMin.licenseUrl)) {
                    UIUtils.showToast(getApplicationContext(), "暂无店铺资质");
                    return;
                }
                // The shop case passes the whole shop object and the certificate case passes only
                // an image URL, so QualificationActivity gets one of two different extras.
                bundle.putSerializable("shop_info", mechanicInfo.shopMin);
                UIUtils.startActivity(getActivity(), QualificationActivity.class, bundle);
                break;
            case R.id.zizhi_zhengshu:
                if (TextUtils.isEmpty(mechanicInfo.qualification)) {
                    UIUtils.showToast(getApplicationContext(), "暂无资质证书");
                    return;
                }
                bundle.putString("qualification_img", mechanicInfo.qualification);
                UIUtils.startActivity(getActivity(), QualificationActivity.class, bundle);
                break;
        }
    }

    /**
     * 关注 / 取消关注：成功后切换状态，关注数加一或减一
     */
    private void attention() {
        WaitDialog.show(getActivity(), "");
        Callback.EmptyCallback<CommonEntity> callback = new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
                if (entity.code == 200) {
                    mechanicInfo.star = !mechanicInfo.star;
                    // Adjusted locally from the new star value: following at 12 gives 13 and
                    // unfollowing then gives 12 again. The server's count is not read again.
                    mechanicInfo.favoriteCount += mechanicInfo.star ? 1 : -1;
                    showAttention();
                    UIUtils.showToast(getApplicationContext(), mechanicInfo.star ? "关注成功" : "已取消关注");
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        };
        // The request is picked from the state before the flip: a followed technician gets
        // cancelLike, otherwise addLike. Both use the callback above.
        if (mechanicInfo.star) {
            NetWorkClient.get().cancelLike(mechanicId, bindToLifecycle(), callback);
        } else {
            NetWorkClient.get().addLike(mechanicId, bindToLifecycle(), callback);
        }
    }
}
