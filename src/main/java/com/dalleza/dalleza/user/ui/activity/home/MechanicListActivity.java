/*
 * Shows a paged, pull-to-refresh list of technicians fetched for the user's city and location,
 * optionally narrowed to one service passed in the intent. onCreate binds the views, wires the
 * adapter, sends the first request and then registers refresh and load-more listeners that set
 * pageNum before each call to getMechanicList. Tapping a row either returns that row as the
 * activity result, when opened with fromPage "configOrder", or opens its detail screen.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.HomeRecommendMechanicAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.MyAMapLocation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 修理工列表
 */
public class MechanicListActivity extends BaseActivity {

    /**
     * Reloading page 1 replaces this list with the server's rows (an empty list when there are
     * none) rather than clearing it, so it is never null. The adapter gets the new list through
     * setList.
     */
    private List<MechanicListEntity.DataBean.RowsBean> mList = new ArrayList<>();
    /**
     * Built over mList in onCreate; each successful response hands it the current list through
     * setList.
     */
    private HomeRecommendMechanicAdapter mAdapter;
    /**
     * Pages are numbered from 1. Pull-to-refresh resets the page to 1, and load-more advances it
     * before sending the request; a page that fails is rolled back.
     */
    private int pageNum = 1;
    @BindView(R.id.mechanic_recycler)
    RecyclerView mechanicRecycler;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    /**
     * Optional service from the intent; when absent the request sends a null service id.
     */
    private ProjectListEntity.DataBean serviceInfo;

    /**
     * Decides what a row tap does; any value other than "configOrder", including null, opens the
     * detail screen.
     */
    private String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_lsit);
        // Must come after setContentView, or the required views cannot be found and binding
        // throws.
        ButterKnife.bind(this);
        setTitle("技师");
        serviceInfo = (ProjectListEntity.DataBean) getIntent().getSerializableExtra("serviceInfo");
        fromPage = getIntent().getStringExtra("fromPage");
        mAdapter = new HomeRecommendMechanicAdapter(getActivity(), mList);
        mechanicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mechanicRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<MechanicListEntity.DataBean.RowsBean>() {
            @Override
            public void onItemClick(MechanicListEntity.DataBean.RowsBean bean, View view, int position) {
                Bundle bundle = new Bundle();

                // The equals call is made on the literal, so a missing extra gives false instead
                // of a NullPointerException.
                if ("configOrder".equals(fromPage)) {
                    Intent intent = new Intent();
                    intent.putExtra("selectMechanic", bean);
                    setResult(RESULT_OK, intent);
                    MechanicListActivity.this.finish();
                } else {
                    bundle.putString("mechanic_id", bean.id);
                    UIUtils.startActivity(getActivity(), MechanicDetailActivity.class, bundle);
                }

            }
        });
        // The first load runs with pageNum still 1, so it takes the replace path and sets the
        // empty view.
        getMechanicList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getMechanicList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, pageNum becomes 3 before the request; if page
                // 3 fails it drops back to 2.
                pageNum++;
                getMechanicList();
            }
        });

    }

    private void getMechanicList() {
        WaitDialog.show(MechanicListActivity.this, "");
        // With no stored location both coordinates stay 0.
        double longitude = 0, latitude = 0;

        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }

        // Falls back to a fixed city when the logged-in user's city is null or empty.
        String city = "深圳";
        if (!TextUtils.isEmpty(UserLogin.get().getCity())) {
            city = UserLogin.get().getCity();
        }
        String serviceId = null;
        if (serviceInfo != null) {
            serviceId = serviceInfo.id;
        }
        // bindToLifecycle ties the request to the activity's lifecycle.
        NetWorkClient.get().getAllMechanicList(city, latitude, longitude, pageNum, serviceId, bindToLifecycle(), new Callback.EmptyCallback<MechanicListEntity>() {
            @Override
            public void onSuccess(MechanicListEntity data) {
                // Only code 200 changes the list, and the empty view is switched only for page 1.
                // Code 401 clears the stored login and opens LoginActivity. Any other code only
                // rolls back the page a load-more advanced, so the next load-more asks for it again.
                if (data.code == 200) {
                    if (pageNum == 1) {
                        mList = data.data.rows != null ? data.data.rows : new ArrayList<>();
                        if (mList.size() == 0) {
                            emptyViewLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyViewLayout.setVisibility(View.GONE);
                        }
                    } else if (data.data.rows != null) {
                        mList.addAll(data.data.rows);
                    }

                    // setList is needed on page 1 because mList is then a new list object; on
                    // later pages it passes the same list again.
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
                if (data.code != 200 && pageNum > 1) {
                    pageNum--;
                }
            }

            // A failed page 1 leaves pageNum at 1 and keeps the current list; a failed later page
            // rolls back the increment from load-more.
            @Override
            public void onError(SystemException e) {
                LogUtils.e(TAG, e.getMessage());
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            // Runs for both the success and the error path, ending the refresh or load-more
            // spinner and closing the wait dialog opened at the start of getMechanicList.
            @Override
            public void onFinish() {
                // Skips the spinner calls if the bound field has been cleared by the time the
                // response arrives.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                WaitDialog.dismiss();
            }
        });
    }
}
