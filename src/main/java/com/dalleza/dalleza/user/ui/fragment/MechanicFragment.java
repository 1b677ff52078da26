/*
 * Shows the technicians for the city stored in UserLogin as a paged list with pull-to-refresh and
 * load-more. As a LazyFragment it builds its views and fetches page 1 in onCreateViewLazy.
 * onFragmentStartLazy compares the city of the rows on screen with the stored one to decide
 * whether to reload. pageNum and mList are shared between the listeners and the response handler.
 * A listener sets the page, getMechanicList sends it with the stored coordinates, and onSuccess
 * replaces or extends mList depending on the page.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MechanicListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.LazyFragment;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.project.data.model.UserLogin;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.MyAMapLocation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The technician tab: the technicians of the chosen city, paged, nearest first. Tapping one opens
 * the detail page. The list is built when the tab is first shown and reloads when it is shown
 * again after the city changed.
 */
public class MechanicFragment extends LazyFragment {

    @BindView(R.id.mechanic_city)
    TextView cityText;
    @BindView(R.id.mechanic_recycler)
    RecyclerView mechanicRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;
    Unbinder unbinder;

    private MechanicListAdapter mAdapter;
    /**
     * Page 1 replaces the rows, later pages append to them.
     */
    private List<MechanicListEntity.DataBean.RowsBean> mList = new ArrayList<>();
    /**
     * 1-based. Refresh resets it, load more advances it before the request.
     */
    private int pageNum = 1;
    /**
     * The city the rows on screen belong to.
     */
    private String loadedCity;

    public static MechanicFragment newInstance() {
        MechanicFragment fragment = new MechanicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_mechanic);
        unbinder = ButterKnife.bind(this, getContentView());

        // The adapter starts on the empty mList. Later loads hand it the current list through
        // setList rather than relying on this first reference.
        mAdapter = new MechanicListAdapter(getActivity(), mList);
        mechanicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mechanicRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((mechanic, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail page reads the technician's id under this key.
            bundle.putString("mechanic_id", mechanic.id);
            UIUtils.startActivity(getActivity(), MechanicDetailActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(layout -> {
            // Refresh starts again from page 1, which makes onSuccess replace the rows.
            pageNum = 1;
            getMechanicList();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Advanced before the request. With page 1 shown, a pull-up asks for page 2, and its
            // rows are appended.
            pageNum++;
            getMechanicList();
        });
        // First load for the stored city. It also records loadedCity, which enables the check in
        // onFragmentStartLazy.
        pageNum = 1;
        getMechanicList();
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // The city may have been chosen on the home tab since the list was loaded.
        if (loadedCity != null && !loadedCity.equals(getCity())) {
            // For example, rows were loaded for 深圳 and another city was then chosen on the home
            // tab. The stored city now differs, so page 1 of the new city replaces the list.
            // Before the first load, loadedCity is null and nothing happens here.
            pageNum = 1;
            getMechanicList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a repeated onDestroyView does not unbind twice, which ButterKnife rejects
            // with an IllegalStateException.
            unbinder = null;
        }
    }

    /**
     * The stored city, or the same fallback the other technician lists use.
     */
    private String getCity() {
        // Unlike HomeFragment's getCity, this fallback is not written back to UserLogin.
        String city = "深圳";
        if (!TextUtils.isEmpty(UserLogin.get().getCity())) {
            city = UserLogin.get().getCity();
        }
        return city;
    }

    private void getMechanicList() {
        // 0,0 is sent when UserLogin holds no location.
        double longitude = 0, latitude = 0;
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }
        final String city = getCity();
        // Recorded when the request is sent, not when it succeeds. A failed load therefore still
        // counts as done for this city, and onFragmentStartLazy will not repeat it.
        loadedCity = city;
        cityText.setText(city);
        NetWorkClient.get().getAllMechanicList(city, latitude, longitude, pageNum, null, bindToLifecycle(), new Callback.EmptyCallback<MechanicListEntity>() {
            @Override
            public void onSuccess(MechanicListEntity data) {
                if (data.code == 200) {
                    // A missing data or rows object counts as an empty page.
                    List<MechanicListEntity.DataBean.RowsBean> rows = data.data == null || data.data.rows == null ? new ArrayList<>() : data.data.rows;
                    if (pageNum == 1) {
                        // Page 1 adopts the response list itself, and later pages append into that
                        // list. The empty view is updated only on page 1, so an empty later page
                        // leaves it as it was.
                        mList = rows;
                        emptyViewLayout.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        mList.addAll(rows);
                    }
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    // The stored login is cleared before the login page opens, so the rest of the
                    // app sees the user as logged out.
                    UserLogin.get().clear();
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
                if (refreshLayout != null) {
                    // Both animations are ended, whichever one started the load. The null check
                    // covers a response that arrives after unbind.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
