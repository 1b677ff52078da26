/*
 * Shows a paged list of recommended mechanics, loading 20 rows per request for the user's stored
 * city and location, and opens a mechanic's detail screen when a row is tapped. onCreate sets up
 * the list and fires the first request, and the refresh and load-more listeners both go through
 * getMechanicList. pageNum and mList are shared between those listeners and the request callback.
 * Page 1 replaces the list, later pages append to it, and a page that did not load is undone so
 * that it is asked for again.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MechanicRecommendListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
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

public class MechanicRecommendListActivity extends BaseActivity {
    @BindView(R.id.mechanic_recycler)
    RecyclerView mechanicRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    /**
     * Created once over the initial empty mList. Page 1 later swaps mList for a new list, so the
     * callback passes the current list back with setList before notifying.
     */
    private MechanicRecommendListAdapter mAdapter;
    /**
     * Holds the rows on screen, never null. Page 1 replaces it with the response's own list (an
     * empty one when the response has none), and later pages append to that list.
     */
    private List<MechanicListEntity.DataBean.RowsBean> mList = new ArrayList<>();
    /**
     * The 1-based page index sent with every request. It goes down only when refresh sets it to 1,
     * or when a page above 1 fails and the callback rolls it back.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_lsit);
        ButterKnife.bind(this);
        setTitle("推荐技师");

        mAdapter = new MechanicRecommendListAdapter(getActivity(), mList);
        mechanicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mechanicRecycler.setAdapter(mAdapter);
        // A tap passes only the tapped mechanic's id to the detail screen, under the key
        // mechanic_id.
        mAdapter.setOnItemClickListener(((mechanic, view, pos) -> {
            Bundle bundle = new Bundle();
            bundle.putString("mechanic_id", mechanic.id);
            UIUtils.startActivity(getActivity(), MechanicDetailActivity.class, bundle);
        }));
        // The first request goes out with pageNum 1, so it replaces the list just as a
        // pull-to-refresh would.
        getMechanicList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace mList instead of appending, so rows
                // from earlier pages are dropped.
                pageNum = 1;
                getMechanicList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the callback sees the page that was asked for. A
                // failed page is rolled back there.
                pageNum++;
                getMechanicList();
            }
        });
    }

    private void getMechanicList() {
        WaitDialog.show(this, "");
        MyAMapLocation location = UserLogin.getLocation();
        // Without a stored location, 0 is sent for both coordinates.
        double longitude = 0;
        double latitude = 0;
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }
        // A fixed city name is used unless the user has a non-empty stored city.
        String city = "深圳";
        if (!TextUtils.isEmpty(UserLogin.get().getCity())) {
            city = UserLogin.get().getCity();
        }
        NetWorkClient.get().getRecommendMechanic(city, latitude, longitude, pageNum, 20, bindToLifecycle(), new Callback.EmptyCallback<MechanicListEntity>() {

            @Override
            public void onSuccess(MechanicListEntity response) {
                // Only code 200 changes the list. A 401 clears the stored login and opens the
                // login screen, and any other code leaves the screen as it is.
                if (response.code == 200) {
                    if (pageNum == 1) {
                        mList = response.data.rows != null ? response.data.rows : new ArrayList<>();
                        // The empty view is set only on page 1, so it shows whether the first page
                        // had rows.
                        if (mList.size() == 0) {
                            emptyViewLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyViewLayout.setVisibility(View.GONE);
                        }

                    } else if (response.data.rows != null) {
                        mList.addAll(response.data.rows);
                    }

                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (response.code == 401) {
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
                // A page that did not load is rolled back, so the next load-more asks for it again.
                if (response.code != 200 && pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onError(SystemException ex) {
                LogUtils.e(TAG, ex.getMessage());
                // Page 1 is never rolled back, so pageNum stays at least 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onFinish() {
                // The null check is there because the binding's unbind sets this field to null.
                // Both indicators are stopped because the callback does not know whether a refresh
                // or a load-more started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                WaitDialog.dismiss();
            }
        });
    }
}
