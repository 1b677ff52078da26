/*
 * Builds the signed-in user's personal page: a header with avatar and name, a fixed three-item
 * shortcut grid, a lower service grid whose items depend on server configuration, and a two-column
 * grid of services for the user's city. onCreateView binds the views, keeps the login object, and
 * then calls initView and getServicesList. initView sets up both adapters and requests the system
 * configuration; that callback fills moreServices, and its onFinish builds the lower grid.
 * onResume reloads the profile into the header and currentUserInfo whenever the user is logged in.
 * Taps either open another activity or trigger one of the network checks here.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MineMenuAdapter;
import com.dalleza.dalleza.user.adapter.ProjectListAdapter;
import com.dalleza.dalleza.user.entity.MineMenuBean;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.complaint.ComplaintActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicEnterActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicListActivity;
import com.dalleza.dalleza.user.ui.activity.home.ShopEnterActivity;
import com.dalleza.dalleza.user.ui.activity.login.AccountActivity;
import com.dalleza.dalleza.user.ui.activity.order.CustomerAddressActivity;
import com.dalleza.dalleza.user.ui.activity.user.AboutMeActivity;
import com.dalleza.dalleza.user.ui.activity.user.CouponActivity;
import com.dalleza.dalleza.user.ui.activity.user.CouponCenterActivity;
import com.dalleza.dalleza.user.ui.activity.user.MyAttentionActivity;
import com.dalleza.dalleza.user.ui.activity.user.UserProfileActivity;
import com.dalleza.dalleza.user.utils.ShareUtil;
import com.dalleza.dalleza.user.view.TopSnackBarView;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.listener.Callback3;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.jaeger.library.StatusBarUtil;
import com.project.data.GlobalConstant;
import com.project.data.model.CommonEntity;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.UserInfoEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.user.CheckEnterStateEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CallPhoneUtils;
import com.project.data.utils.DialogUtil;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment {

    /**
     * Upper grid with the three fixed shortcuts that initView builds; it uses four columns, so all
     * three sit in one row.
     */
    @BindView(R.id.mine_menu_recycler)
    RecyclerView menuRecycler;
    /**
     * Login object taken once in onCreateView; onResume reads its login state, and the logout and
     * unregister handlers clear it.
     */
    private UserLogin mUserLoginInfo;
    /**
     * Profile from the latest successful getUserInfo call; it is null until one succeeds, and
     * onClick passes it to the profile screen.
     */
    private UserInfoEntity.DataDTO currentUserInfo;
    @BindView(R.id.more_service_recyclerview)
    RecyclerView moreServiceRecycler;
    @BindView(R.id.user_info)
    RTextView userInfo;
    Unbinder unbinder;
    @BindView(R.id.user_profile)
    CircleImageView userProfile;
    @BindView(R.id.user_login)
    TextView userLogin;
    @BindView(R.id.home_project_recycler)
    RecyclerView projectRecycler;
    private ProjectListAdapter serviceAdapter;
    /**
     * Backing list handed to serviceAdapter; getServicesList replaces this reference with each
     * successful response.
     */
    private List<ProjectListEntity.DataBean> list = new ArrayList<>();
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    /**
     * Each label is both the text shown in a menu cell and the key the click switches match on, so
     * editing one string changes both the display and the dispatch.
     */
    private final String MY_ATTENTION = "我的关注";
    private final String MY_COUPON = "优惠券";
    private final String MY_ADDRESS = "地址管理";
    private final String MY_SHOP_JOIN = "商家入驻";
    private final String MY_MECHANIC_JOIN = "技师入驻";
    private final String MY_CUSTOMER = "客服中心";
    private final String MY_COMPLAIN = "投诉中心";
    private final String MY_ABOUT = "关于我们";
    private final String MY_LOGOUT = "退出登录";
    private final String MY_FEEDBACK = "投诉反馈";
    private final String MY_UNREGISTER = "注销账号";
    private final String MY_SHARE = "分享好友";

    public MeFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument Bundle, so the fragment carries no arguments.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ButterKnife must bind before initView, because initView reads the bound recyclers;
     * getServicesList then fills the service grid set up there.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_me);
        unbinder = ButterKnife.bind(this, getContentView());
        StatusBarUtil.setLightMode(getActivity());
        mUserLoginInfo = UserLogin.get();
        initView();
        getServicesList();
    }

    /**
     * Runs on every return to the page, so the header is refreshed after the profile screen is
     * closed; when logged out, the header is left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mUserLoginInfo.getLoginState()) {
            getUserInfo();
        }
    }

    /**
     * Sets up both local grids synchronously, then starts the configuration request that later
     * produces the lower grid.
     */
    private void initView() {
        ArrayList<MineMenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MineMenuBean(MY_ATTENTION, R.drawable.ic_mine_attention));
        menuBeans.add(new MineMenuBean(MY_COUPON, R.drawable.ic_coupon));
        menuBeans.add(new MineMenuBean(MY_ADDRESS, R.drawable.ic_mine_address));
        MineMenuAdapter menuAdapter = new MineMenuAdapter(getActivity(), menuBeans);
        menuRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        menuRecycler.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, View view, int position) {
                // Matching is on the label text; any name not listed here does nothing when
                // tapped.
                switch (data.name) {
                    case MY_ATTENTION:
                        UIUtils.startActivity(getActivity(), MyAttentionActivity.class);
                        break;
                    case MY_COUPON:
                        UIUtils.startActivity(getActivity(), CouponActivity.class);
                        break;
                    case MY_ADDRESS:
                        Bundle bundle = new Bundle();
                        // Tells the address screen that it was opened from this page.
                        bundle.putString("fromPage", "mineCenter");
                        UIUtils.startActivity(getActivity(), CustomerAddressActivity.class, bundle);
                        break;
                }
            }
        });
        // Starts with the still-empty list; getServicesList later swaps in server data through
        // setList.
        serviceAdapter = new ProjectListAdapter(getActivity(), list, 2);
        projectRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        projectRecycler.setAdapter(serviceAdapter);

        serviceAdapter.setOnCreateOrderClick(new ProjectListAdapter.onSelectServiceListener() {
            @Override
            public void createOrder(ProjectListEntity.DataBean data) {
                // The login state is read when the button is tapped, so a user who signed in after
                // the page loaded goes to the mechanic list instead of the login screen.
                if (UserLogin.get().getLoginState()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("serviceInfo", data);
                    bundle.putString("fromPage", "serviceList");
                    UIUtils.startActivity(getActivity(), MechanicListActivity.class, bundle);
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

        // Result decides which items the lower grid shows; the grid itself is built only in
        // onFinish below.
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity data) {
                if (data.code == 200) {
                    // Clearing first keeps earlier entries from being doubled if this callback
                    // runs more than once.
                    moreServices.clear();
                    // When openShop is 1, eight items are shown, the two join entries first; any
                    // other value gives six items, without the two join entries.
                    if (data.data.openShop == 1) {
                        moreServices.add(new MineMenuBean(MY_SHOP_JOIN, R.drawable.ic_mine_shop_join));
                        moreServices.add(new MineMenuBean(MY_MECHANIC_JOIN, R.drawable.ic_mine_mechanic_join));
                        moreServices.add(new MineMenuBean(MY_CUSTOMER, R.drawable.ic_mine_customer));
                        moreServices.add(new MineMenuBean(MY_COMPLAIN, R.drawable.ic_mine_complain));
                        moreServices.add(new MineMenuBean(MY_ABOUT, R.drawable.ic_mine_about));
                        moreServices.add(new MineMenuBean(MY_SHARE, R.drawable.ic_mine_share));
                        moreServices.add(new MineMenuBean(MY_LOGOUT, R.drawable.ic_mine_logout));
                        moreServices.add(new MineMenuBean(MY_UNREGISTER, R.drawable.ic_unrigister));

                    } else {
                        moreServices.add(new MineMenuBean(MY_CUSTOMER, R.drawable.ic_mine_customer));
                        moreServices.add(new MineMenuBean(MY_COMPLAIN, R.drawable.ic_mine_complain));
                        moreServices.add(new MineMenuBean(MY_ABOUT, R.drawable.ic_mine_about));
                        moreServices.add(new MineMenuBean(MY_SHARE, R.drawable.ic_mine_share));
                        moreServices.add(new MineMenuBean(MY_LOGOUT, R.drawable.ic_mine_logout));
                        moreServices.add(new MineMenuBean(MY_UNREGISTER, R.drawable.ic_unrigister));
                    }
                } else {
                    // For a non-200 code, moreServices is left as it was, which is empty on the
                    // first load, so the lower grid shows nothing.
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // Building here instead of in onSuccess means the grid uses whatever moreServices
                // holds when the request finishes.
                initMoreServiceMenu();
            }
        });
    }

    /**
     * Avatar area and login text do the same thing; the coupon link opens the coupon center
     * whatever the login state is.
     */
    @OnClick({R.id.user_info, R.id.user_login, R.id.get_coupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_info:
            case R.id.user_login:
                if (UserLogin.get().getLoginState()) {
                    Bundle bundle = new Bundle();
                    // Passed as it stands, so a tap made before getUserInfo succeeds sends null.
                    bundle.putSerializable("user_info", currentUserInfo);
                    UIUtils.startActivity(getActivity(), UserProfileActivity.class, bundle);
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.get_coupon:
                UIUtils.startActivity(getActivity(), CouponCenterActivity.class);
                break;
        }
    }

    /**
     * Code 200 fills the header and saves avatar, nickname, phone and gender through UserLogin;
     * 401 opens login; a null response or any other code shows a toast.
     */
    private void getUserInfo() {
        NetWorkClient.get().getUserInfo(bindToLifecycle(), new Callback.EmptyCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                if (data != null && data.code == 200) {
                    currentUserInfo = data.data;
                    Glide.with(getActivity())
                            .load(currentUserInfo.avatar)
                            .placeholder(R.drawable.ic_launcher)
                            .into(userProfile);
                    // If the nickname is null or empty, the phone number is shown in its place.
                    if (!TextUtils.isEmpty(currentUserInfo.nickName)) {
                        userLogin.setText(currentUserInfo.nickName);
                    } else {
                        userLogin.setText(currentUserInfo.phone);
                    }
                    //缓存用户的信息
                    UserLogin.get().setAvatar(currentUserInfo.avatar)
                            .setNickName(currentUserInfo.nickName)
                            .setPhone(currentUserInfo.phone)
                            .setSex(currentUserInfo.gender)
                            .saveInfo(new Callback3.EmptyCallback());
                } else if (data != null && data.code == 401) {
                    // 401 is treated as an expired session, so the login screen opens instead of
                    // an error message.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
                }
            }

            @Override
            public void onError(SystemException ex) {
                // Leaves error handling to the base callback; no toast is shown here.
                super.onError(ex);
            }
        });
    }

    /**
     * Requests the configuration again on every tap, so the number dialed comes from the current
     * server data; from chooses which number is used.
     */
    private void getSystemConfig(String from) {
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity data) {
                if (data.code == 200) {
                    // CLIENT_PHONE dials servicePhone and PLATFORM_PHONE dials complaintPhone; any
                    // other value gets a 200 response that does nothing.
                    if (GlobalConstant.CLIENT_PHONE.equals(from)) {
                        CallPhoneUtils.doCall(getActivity(), data.data.servicePhone,
                                new CallPhoneUtils.CallPermissionCallback() {
                                    @Override
                                    public void onRequest() {
                                        // Runs when CallPhoneUtils invokes onRequest and shows the
                                        // call_phone text in a bar at the top of the activity
                                        // content view.
                                        TopSnackBarView.showTopView(requireActivity().findViewById(android.R.id.content), getString(R.string.call_phone),
                                                0);
                                    }
                                });
                    } else if (GlobalConstant.PLATFORM_PHONE.equals(from)) {
                        CallPhoneUtils.doCall(getActivity(), data.data.complaintPhone,
                                new CallPhoneUtils.CallPermissionCallback() {
                                    @Override
                                    public void onRequest() {
                                        TopSnackBarView.showTopView(requireActivity().findViewById(android.R.id.content), getString(R.string.call_phone),
                                                0);
                                    }
                                });
                    }
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });

    }

    /**
     * Filled by the config callback in initView before initMoreServiceMenu() wraps it in an adapter.
     */
    ArrayList<MineMenuBean> moreServices = new ArrayList<>();

    boolean isShow = false;

    /**
     * Only builds the lower grid and its click handling. getSystemConfig(String) is the one that
     * dials a phone number.
     */
    private void initMoreServiceMenu() {
        // Called from the configuration callback's onFinish, so the adapter wraps whatever list
        // that callback left behind.
        MineMenuAdapter moreAdapter = new MineMenuAdapter(getActivity(), moreServices);
        moreServiceRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        moreServiceRecycler.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, View view, int position) {
                // Join entries check status on the server first, the customer entry dials through
                // getSystemConfig, and the rest open screens or act on the session.
                switch (data.name) {
                    case MY_SHOP_JOIN:
                        checkShopJoin();
                        break;
                    case MY_MECHANIC_JOIN:
                        checkMechanicJoin();
                        break;
                    case MY_CUSTOMER:
                        getSystemConfig(GlobalConstant.CLIENT_PHONE);
                        break;
                    case MY_COMPLAIN:
                        UIUtils.startActivity(getActivity(), ComplaintActivity.class);
                        break;
                    case MY_ABOUT:
                        UIUtils.startActivity(getActivity(), AboutMeActivity.class);
                        break;
                    case MY_SHARE:
                        ShareUtil.share(getActivity());
                        break;
                    case MY_UNREGISTER:
                        // When logged out, tapping unregister does nothing; when logged in, a
                        // confirmation dialog comes before the server call.
                        if (UserLogin.get().getLoginState()) {
                            DialogUtil.showDialog(getContext(), "确认注销？", "取消", "确定",
                                    new DialogUtil.OnClick() {
                                        @Override
                                        public void onClick() {
                                            NetWorkClient.get().unregisterUser(bindToLifecycle(),
                                                    new Callback.EmptyCallback<CommonEntity>() {
                                                        @Override
                                                        public void onSuccess(CommonEntity data) {
                                                            if (data.code == 200) {
                                                                // After a successful unregister, the local session
                                                                // is cleared and the header reset before leaving.
                                                                // Finishing the host activity leaves the account
                                                                // screen as the only one open; it opens the main
                                                                // screen again after a login.
                                                                mUserLoginInfo.clear();
                                                                userProfile.setImageResource(R.mipmap.ic_launcher);
                                                                userLogin.setText("未登录");
                                                                UIUtils.startActivity(getActivity(), AccountActivity.class);
                                                                requireActivity().finish();
                                                            } else if (data.code == 401) {
                                                                // 401 here asks the user to sign in again before
                                                                // unregistering, then opens the login screen.
                                                                UIUtils.showToast(getApplicationContext(), "请退出重新登录再注销!");
                                                                UIUtils.startActivity(getActivity(), LoginActivity.class);
                                                            } else {
                                                                UIUtils.showToast(getApplicationContext(), data.msg);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(SystemException ex) {
                                                            UIUtils.showToast(getApplicationContext(), ex.getMessage());
                                                        }
                                                    });
                                        }
                                    });
                        }

                        break;
                    case MY_LOGOUT:
                        // Same login check as unregister, but logging out is purely local and
                        // makes no network call.
                        if (UserLogin.get().getLoginState()) {
                            DialogUtil.showDialog(getContext(), "确认退出登录？", "取消", "确定",
                                    new DialogUtil.OnClick() {
                                        @Override
                                        public void onClick() {
                                            // Clears the stored session first, then resets the
                                            // header, so nothing of the old user stays if the page
                                            // is shown again before the activity is gone.
                                            mUserLoginInfo.clear();
                                            userProfile.setImageResource(R.mipmap.ic_launcher);
                                            userLogin.setText("未登录");
                                            UIUtils.startActivity(getActivity(), AccountActivity.class);
                                            requireActivity().finish();
                                        }
                                    });

                        }
                        break;
                }
            }
        });

    }

    /**
     * Asks the server about the mechanic application and branches on the returned status.
     */
    private void checkMechanicJoin() {
        NetWorkClient.get().checkJoin(bindToLifecycle(), new Callback.EmptyCallback<CheckEnterStateEntity>() {
            @Override
            public void onSuccess(CheckEnterStateEntity data) {
                if (data.code == 200) {
                    // Status 0 opens the application form, 1 shows an under-review toast, 2 shows
                    // an already-joined toast; any other status does nothing.
                    if (data.data.status == 0) {
                        UIUtils.startActivity(getActivity(), MechanicEnterActivity.class);
                    } else if (data.data.status == 1) {
                        UIUtils.showToast(getApplicationContext(), "正在审核中～～");
                    } else if (data.data.status == 2) {
                        UIUtils.showToast(getApplicationContext(), "已入驻，请在技师端登录～～");
                    }
                } else if (data.code == 401) {
                    // A 401 means the user must sign in before the check can run.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * Same flow as checkMechanicJoin, but it uses the shop endpoint and opens the shop application
     * form for status 0.
     */
    private void checkShopJoin() {
        NetWorkClient.get().checkShopJoinState(bindToLifecycle(), new Callback.EmptyCallback<CheckEnterStateEntity>() {
            @Override
            public void onSuccess(CheckEnterStateEntity data) {
                if (data.code == 200) {
                    // Example: a status of 1 shows only the review toast and opens no screen.
                    if (data.data.status == 0) {
                        UIUtils.startActivity(getActivity(), ShopEnterActivity.class);
                    } else if (data.data.status == 1) {
                        UIUtils.showToast(getApplicationContext(), "正在审核中～～");
                    } else if (data.data.status == 2) {
                        UIUtils.showToast(getApplicationContext(), "您已经入驻商家了～～");
                    }
                } else if (data.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * Loads the services for the stored city into the lower project grid; it is public, so other
     * code can call it to refresh the list.
     */
    public void getServicesList() {
        String city = UserLogin.get().getCity();
        // A null or empty city makes no request, and the grid keeps its current content.
        if (city != null && !city.isEmpty()) {
            NetWorkClient.get().searchService(city, bindToLifecycle(), new Callback.EmptyCallback<ProjectListEntity>() {
                @Override
                public void onSuccess(ProjectListEntity data) {
                    if (data.code == 200) {
                        list = data.data;
                        // Example: a 200 response whose data is null or has zero items shows the
                        // empty view and hides the grid; one or more items does the reverse.
                        if (list == null || list.size() == 0) {
                            emptyViewLayout.setVisibility(View.VISIBLE);
                            projectRecycler.setVisibility(View.GONE);
                        } else {
                            emptyViewLayout.setVisibility(View.GONE);
                            projectRecycler.setVisibility(View.VISIBLE);
                        }
                        // The adapter gets the new list before notifyDataSetChanged, so the redraw
                        // uses the new data.
                        serviceAdapter.setList(list);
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
                    // Network failures are logged and shown as a toast, and the visible list stays
                    // unchanged.
                    UIUtils.showToast(getApplicationContext(), "网络错误");
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }
}
