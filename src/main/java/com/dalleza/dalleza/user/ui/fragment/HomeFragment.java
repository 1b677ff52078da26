/*
 * Builds the home tab and keeps its three server-backed sections (banner, services, recommended
 * technicians) in step with the city stored in UserLogin. onCreateView binds the views and
 * subscribes to location events. It then loads everything once with the stored or default city and
 * asks for location. A later fix, a city picked in the city list or a pull-to-refresh each run
 * loadData again. The city lives in UserLogin rather than in the fragment, so getCity both reads
 * it and seeds it with the default, and the technician request also reads the stored coordinates.
 * Four of the five menu entries and the order button on a service first check the login state and
 * open the login page instead.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.HomeBannerAdapter;
import com.dalleza.dalleza.user.adapter.HomeMenuAdapter;
import com.dalleza.dalleza.user.adapter.HomeRecommendMechanicAdapter;
import com.dalleza.dalleza.user.adapter.ProjectListAdapter;
import com.dalleza.dalleza.user.entity.MineMenuBean;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.home.CertificateDealActivity;
import com.dalleza.dalleza.user.ui.activity.home.CultivateListActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicListActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicRecommendListActivity;
import com.dalleza.dalleza.user.ui.activity.home.ProjectActivity;
import com.dalleza.dalleza.user.ui.activity.home.TalentEnterStep2Activity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.dalleza.dalleza.user.ui.activity.user.BuyCultivateListActivity;
import com.dalleza.dalleza.user.ui.activity.user.VipActivity;
import com.dalleza.dalleza.user.utils.CitySelect.CityPickerActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.BannerEntity;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.LocationUtil;
import com.project.data.utils.MyAMapLocation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the chosen city (tap to choose another), banner, menu, the city's services and
 * the recommended technicians. HuaweiHomeFragment is the same page.
 */
public class HomeFragment extends BaseFragment {

    /**
     * The city list is started from the activity, so its result reaches
     * MainActivity.onActivityResult, which calls changeCity.
     */
    public static final int REQUEST_SELECT_CITY = 10120;
    /**
     * Used while no city is stored (no location fix and none chosen), as the lists do.
     */
    private static final String DEFAULT_CITY = "深圳";
    /**
     * The home shows the first services and technicians; "更多" opens the full lists.
     */
    private static final int HOME_SERVICE_COUNT = 4;
    /**
     * Sent as the page size of a page-1 request, so only the first five recommended technicians
     * are asked for. The services, by contrast, are cut to HOME_SERVICE_COUNT on the client.
     */
    private static final int HOME_MECHANIC_COUNT = 5;

    /**
     * Each label is both the text shown and the key the menu click switches on. Being final with a
     * literal value makes them constant expressions, which Java requires of case labels, so
     * dropping final would stop the switch from compiling.
     */
    private final String MENU_CULTIVATE = "培训课程";
    private final String MENU_BUY_CULTIVATE = "我的课程";
    private final String MENU_VIP = "会员中心";
    private final String MENU_CERTIFICATE = "证书办理";
    private final String MENU_TALENT = "达人入驻";

    /**
     * Doubles as the view-exists flag: it is null before binding and again after unbind, which is
     * what changeCity checks.
     */
    @BindView(R.id.home_city)
    TextView cityText;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.home_banner)
    Banner<String, HomeBannerAdapter> banner;
    @BindView(R.id.home_menu_recycler)
    RecyclerView menuRecycler;
    @BindView(R.id.home_project_recycler)
    RecyclerView projectRecycler;
    @BindView(R.id.home_project_empty)
    TextView projectEmpty;
    @BindView(R.id.home_mechanic_recycler)
    RecyclerView mechanicRecycler;
    @BindView(R.id.home_mechanic_empty)
    TextView mechanicEmpty;
    Unbinder unbinder;

    private HomeBannerAdapter bannerAdapter;
    private ProjectListAdapter serviceAdapter;
    /**
     * Replaced, not cleared, on each successful load. The adapter is handed the new list through
     * setList.
     */
    private List<ProjectListEntity.DataBean> serviceList = new ArrayList<>();
    private HomeRecommendMechanicAdapter mechanicAdapter;
    private List<MechanicListEntity.DataBean.RowsBean> mechanicList = new ArrayList<>();

    /**
     * Registered in onCreate because the Activity Result API only accepts registrations made while
     * the fragment is being created. requestLocation only launches it.
     */
    private ActivityResultLauncher<String> locationLauncher;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 定位权限请求的结果回调: on grant the fix starts; without it the lists keep the stored or
        // default city and 0,0.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                LocationUtil.getLocation(getActivity());
            } else {
                UIUtils.showToast(getApplicationContext(), "未开启定位权限，请手动选择城市");
            }
        });
    }

    /**
     * Order matters here. The views must be bound before initView touches them. loadData runs
     * before requestLocation, so the page first shows the stored or default city and is reloaded
     * once a fix arrives.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_home);
        unbinder = ButterKnife.bind(this, getContentView());
        // Paired with the unregister in onDestroyView. A location fix arrives as an AMapLocation.
        EventBus.getDefault().register(this);
        initView();
        loadData();
        requestLocation();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before the views are released, so onLocation cannot call loadData on
        // unbound views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initView() {
        // The banner starts with an empty list and getBanner fills it with setDatas. It observes
        // the view's lifecycle rather than the fragment's.
        bannerAdapter = new HomeBannerAdapter(getActivity(), new ArrayList<>());
        banner.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()))
                .addBannerLifecycleObserver(getViewLifecycleOwner());

        ArrayList<MineMenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MineMenuBean(MENU_CULTIVATE, R.drawable.ic_home_menu_cultivate));
        menuBeans.add(new MineMenuBean(MENU_BUY_CULTIVATE, R.drawable.ic_home_menu_buy_cultivate));
        menuBeans.add(new MineMenuBean(MENU_VIP, R.drawable.ic_home_menu_vip));
        menuBeans.add(new MineMenuBean(MENU_CERTIFICATE, R.drawable.ic_home_menu_certificate));
        menuBeans.add(new MineMenuBean(MENU_TALENT, R.drawable.ic_home_menu_talent));
        HomeMenuAdapter menuAdapter = new HomeMenuAdapter(getActivity(), menuBeans);
        // Five columns for the five entries, so the menu is a single row.
        menuRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Nested scrolling is turned off on all three lists, so they do not scroll on their own
        // inside the page.
        menuRecycler.setNestedScrollingEnabled(false);
        menuRecycler.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, View view, int position) {
                // The labels are the dispatch keys. Courses can be browsed without login; the
                // others are the user's own and need it.
                if (!MENU_CULTIVATE.equals(data.name) && !UserLogin.get().getLoginState()) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                    return;
                }
                // A label that matches no case does nothing. Adding an entry means adding both a
                // bean above and a case here.
                switch (data.name) {
                    case MENU_CULTIVATE:
                        UIUtils.startActivity(getActivity(), CultivateListActivity.class);
                        break;
                    case MENU_BUY_CULTIVATE:
                        UIUtils.startActivity(getActivity(), BuyCultivateListActivity.class);
                        break;
                    case MENU_VIP:
                        UIUtils.startActivity(getActivity(), VipActivity.class);
                        break;
                    case MENU_CERTIFICATE:
                        UIUtils.startActivity(getActivity(), CertificateDealActivity.class);
                        break;
                    case MENU_TALENT:
                        UIUtils.startActivity(getActivity(), TalentEnterStep2Activity.class);
                        break;
                }
            }
        });

        serviceAdapter = new ProjectListAdapter(getActivity(), serviceList, 1);
        // Two columns, so the at most four services make up to two rows of two.
        projectRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        projectRecycler.setNestedScrollingEnabled(false);
        projectRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setOnCreateOrderClick(new ProjectListAdapter.onSelectServiceListener() {
            @Override
            public void createOrder(ProjectListEntity.DataBean data) {
                // As on the other service lists: choosing a technician for a service needs login.
                if (UserLogin.get().getLoginState()) {
                    Bundle bundle = new Bundle();
                    // The chosen service travels whole as a Serializable, and "fromPage" tells the
                    // technician list which page opened it.
                    bundle.putSerializable("serviceInfo", data);
                    bundle.putString("fromPage", "serviceList");
                    UIUtils.startActivity(getActivity(), MechanicListActivity.class, bundle);
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });

        mechanicAdapter = new HomeRecommendMechanicAdapter(getActivity(), mechanicList);
        mechanicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mechanicRecycler.setNestedScrollingEnabled(false);
        mechanicRecycler.setAdapter(mechanicAdapter);
        // Unlike the service order button, opening a technician's detail page checks no login
        // here.
        mechanicAdapter.setOnItemClickListener((mechanic, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail page reads the technician's id under this key.
            bundle.putString("mechanic_id", mechanic.id);
            UIUtils.startActivity(getActivity(), MechanicDetailActivity.class, bundle);
        });

        // A pull reloads all three sections, but only the services request ends the refresh
        // animation, in its onFinish. The banner and technicians may still be loading when the
        // spinner stops.
        refreshLayout.setOnRefreshListener(layout -> loadData());
    }

    @OnClick({R.id.home_city, R.id.home_project_more, R.id.home_mechanic_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_city:
                UIUtils.startActivityForResult(getActivity(), CityPickerActivity.class, REQUEST_SELECT_CITY);
                break;
            case R.id.home_project_more:
                UIUtils.startActivity(getActivity(), ProjectActivity.class);
                break;
            case R.id.home_mechanic_more:
                UIUtils.startActivity(getActivity(), MechanicRecommendListActivity.class);
                break;
        }
    }

    /**
     * The city chosen in the city list (relayed by MainActivity). It is stored, so the other
     * lists use it too, and the home lists reload for it.
     */
    public void changeCity(String city) {
        UserLogin.get().setCity(city);
        // No view (not created yet, or destroyed): the stored city is read when it is built.
        if (cityText != null) {
            loadData();
        }
    }

    /**
     * LocationUtil has already stored the fix and its city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocation(AMapLocation location) {
        loadData();
    }

    /**
     * When the stored city is null or empty, it falls back to DEFAULT_CITY and writes that back.
     * From then on every reader of UserLogin sees 深圳 as the chosen city.
     */
    private String getCity() {
        String city = UserLogin.get().getCity();
        if (TextUtils.isEmpty(city)) {
            city = DEFAULT_CITY;
            UserLogin.get().setCity(city);
        }
        return city;
    }

    private void loadData() {
        // The label is set first, so this getCity call already stores the default before the
        // requests read the city again.
        cityText.setText(getCity());
        getBanner();
        getServices();
        getRecommendMechanics();
    }

    /**
     * If permission is already granted, the fix starts right away. Otherwise the launcher shows
     * the prompt, and its callback registered in onCreate decides what follows.
     */
    private void requestLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationUtil.getLocation(getActivity());
        } else {
            locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void getBanner() {
        NetWorkClient.get().getHomeBanner(bindToLifecycle(), new Callback.EmptyCallback<BannerEntity>() {
            @Override
            public void onSuccess(BannerEntity data) {
                // code is checked for null before it is unboxed. Any other code, or a failed call,
                // leaves the current banner images in place, while a null list clears them.
                if (data.code != null && data.code == 200) {
                    banner.setDatas(data.data == null ? new ArrayList<>() : data.data);
                }
            }

            @Override
            public void onError(SystemException ex) {
                LogUtils.e(TAG, ex.getMessage());
            }
        });
    }

    private void getServices() {
        // Unlike the banner and technician requests, which only log failures, this one also shows
        // a toast on errors and on non-200 replies.
        NetWorkClient.get().searchService(getCity(), bindToLifecycle(), new Callback.EmptyCallback<ProjectListEntity>() {
            @Override
            public void onSuccess(ProjectListEntity data) {
                if (data.code == 200) {
                    serviceList = new ArrayList<>();
                    if (data.data != null) {
                        // Keeps at most HOME_SERVICE_COUNT items. With 7 services, subList(0,
                        // min(4, 7)) takes the first four; with 2 it takes both. They are copied
                        // into a new list because subList is only a view of the response list.
                        serviceList.addAll(data.data.subList(0, Math.min(HOME_SERVICE_COUNT, data.data.size())));
                    }
                    projectEmpty.setVisibility(serviceList.isEmpty() ? View.VISIBLE : View.GONE);
                    serviceAdapter.setList(serviceList);
                    serviceAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                LogUtils.e(TAG, ex.getMessage());
                UIUtils.showToast(getApplicationContext(), "网络错误");
            }

            @Override
            public void onFinish() {
                // The response can arrive after unbind has cleared the field, hence the null
                // check.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void getRecommendMechanics() {
        // 0,0 is sent when UserLogin holds no location.
        double longitude = 0, latitude = 0;
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }
        NetWorkClient.get().getRecommendMechanic(getCity(), latitude, longitude, 1, HOME_MECHANIC_COUNT, bindToLifecycle(), new Callback.EmptyCallback<MechanicListEntity>() {
            @Override
            public void onSuccess(MechanicListEntity data) {
                if (data.code == 200) {
                    // The server's rows are shown as returned, without trimming. A missing data or
                    // rows object shows the empty hint instead.
                    mechanicList = data.data == null || data.data.rows == null ? new ArrayList<>() : data.data.rows;
                    mechanicEmpty.setVisibility(mechanicList.isEmpty() ? View.VISIBLE : View.GONE);
                    mechanicAdapter.setList(mechanicList);
                    mechanicAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    // The stored login is cleared before the login page opens, so the rest of the
                    // app sees the user as logged out.
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }

            @Override
            public void onError(SystemException ex) {
                LogUtils.e(TAG, ex.getMessage());
            }
        });
    }
}
