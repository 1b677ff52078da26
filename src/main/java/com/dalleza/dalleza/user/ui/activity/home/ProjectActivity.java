/*
 * Shows the service projects for the user's stored city in a two-column grid, and sends a
 * logged-in user who picks one on to the mechanic list. initView sets up the adapter and the
 * refresh and load-more listeners, and then onCreate sends the first request through
 * getServicesList. A response with code 200 replaces the whole list. No page is sent, so load-more
 * fetches the same data as refresh.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.ProjectListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.UserLogin;
import com.project.data.net.NetWorkClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectActivity extends BaseActivity {
    @BindView(R.id.home_project_recycler)
    RecyclerView projectRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;
    private ProjectListAdapter serviceAdapter;
    private List<ProjectListEntity.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project);
        ButterKnife.bind(this);

        setTitle("项目列表");
        initView();
        getServicesList();
    }

    private void initView() {
        serviceAdapter = new ProjectListAdapter(getActivity(), list, 2);
        projectRecycler.setLayoutManager(new GridLayoutManager(this,2));
        projectRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setOnCreateOrderClick(new ProjectListAdapter.onSelectServiceListener() {
            @Override
            public void createOrder(ProjectListEntity.DataBean record) {
                // A logged-in user gets the whole project as a Serializable extra under
                // serviceInfo, with fromPage set to serviceList. Anyone else is sent to the login
                // screen.
                boolean login = UserLogin.get().getLoginState();
                if (login) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("serviceInfo", record);
                    bundle.putString("fromPage", "serviceList");
                    UIUtils.startActivity(getActivity(), MechanicListActivity.class, bundle);
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reruns the same unpaged request, so it replaces the list rather than
                // adding to it.
                getServicesList();
            }
        });
    }

    private void refreshData() {
        getServicesList();
    }

    private void getServicesList() {
        // Without a stored city, no request is sent; the refresh or load-more indicator stops here.
        String city = UserLogin.get().getCity();
        if (city == null || city.isEmpty()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        NetWorkClient.get().searchService(city, bindToLifecycle(), new Callback.EmptyCallback<ProjectListEntity>() {
            @Override
            public void onSuccess(ProjectListEntity response) {
                if (response.code == 200) {
                    // The field takes the response's own list, which may be null. Null and empty
                    // both show the empty view and hide the grid.
                    list = response.data;
                    if (list == null || list.size() == 0) {
                        emptyViewLayout.setVisibility(View.VISIBLE);
                        projectRecycler.setVisibility(View.GONE);
                    } else {
                        emptyViewLayout.setVisibility(View.GONE);
                        projectRecycler.setVisibility(View.VISIBLE);
                    }
                    serviceAdapter.setList(list);
                    serviceAdapter.notifyDataSetChanged();

                } else if (response.code == 401) {
                    // A 401 only opens the login screen and leaves the stored login as it is. Any
                    // other code shows the server's msg as a toast.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), response.msg);
                }
            }

            @Override
            public void onError(SystemException ex) {
                // On a network failure the current list stays on screen and a fixed toast is
                // shown.
                LogUtils.e(TAG, ex.getMessage());
                UIUtils.showToast(getApplicationContext(), "网络错误");
            }

            @Override
            public void onFinish() {
                // The null check is there because the binding's unbind clears this field. Both
                // indicators stop because either one may have started this request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


}
