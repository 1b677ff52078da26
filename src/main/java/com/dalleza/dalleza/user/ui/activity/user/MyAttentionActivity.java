/*
 * Lists the technicians the user follows in a paged list with pull-to-refresh and load-more.
 * pageNum is the shared state: refresh and a successful cancel set it to 1, and load-more raises
 * it before the request. getMyAppraiseList() reads pageNum to decide whether the reply replaces or
 * extends mList, and rolls it back when a later page fails. Cancelling from a row sends that row's
 * id to cancelLike, and on success the list reloads from page 1.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.CustomerAttentionAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.user.CustomerAttentionEntity;
import com.project.data.net.NetWorkClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseActivity {


    /**
     * Pages start at 1; any value above 1 means the reply's rows are appended to mList.
     */
    private int pageNum = 1;
    private Integer goodStatus = null;
    private CustomerAttentionAdapter mAdapter;
    /**
     * Starts empty and is replaced whenever page 1 loads; after each successful load the adapter
     * is given this same list again.
     */
    private List<CustomerAttentionEntity.DataBean.RowsBean> mList = new ArrayList<>();
    @BindView(R.id.appraise_recycler)
    RecyclerView appraiseRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attention);
        ButterKnife.bind(this);
        setTitle("我的关注");

        // The first load starts here with pageNum still at 1, so its reply replaces the list.
        getMyAppraiseList();

        mAdapter = new CustomerAttentionAdapter(getActivity());
        appraiseRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        appraiseRecycler.setAdapter(mAdapter);
        // The adapter passes the tapped row's bean, and only its id is sent.
        mAdapter.setOnCustomerCancelAttention((bean, position) -> unAttention(bean.id));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the reply replace the list rather than be
                // appended to it.
                pageNum = 1;
                getMyAppraiseList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response is treated as the next
                // page and appended. A failed page is rolled back.
                pageNum++;
                getMyAppraiseList();
            }
        });
    }

    private void unAttention(String id) {
        WaitDialog.show(getActivity(), "");
        // The wait dialog is closed in onFinish rather than in each branch.
        NetWorkClient.get().cancelLike(id, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
                if (entity.code == 200) {
                    // Reloads from page 1, so the list is replaced and the cancelled entry goes.
                    pageNum = 1;
                    getMyAppraiseList();
                } else if (entity.code == 401) {
                    // Unlike the list request's 401 branch, this one clears the cached login
                    // before opening the login screen.
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }

            @Override
            public void onError(SystemException e) {
                // Only request errors show a toast here; codes other than 200 and 401 show
                // nothing.
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Example: after pages 1 and 2 have loaded, load-more sets pageNum to 3. A reply with code 500
     * shows its message and puts pageNum back to 2, and a request error only logs and does the
     * same.
     */
    private void getMyAppraiseList() {
        NetWorkClient.get().getUserLikeTechnician(pageNum, bindToLifecycle(), new Callback.EmptyCallback<CustomerAttentionEntity>() {
            @Override
            public void onSuccess(CustomerAttentionEntity entity) {
                if (entity.code == 200) {
                    if (pageNum == 1) {
                        // The first page takes the server's list object itself (an empty one when
                        // there are no rows). The empty view is toggled only here, so later pages
                        // never change it.
                        mList = entity.data.rows != null ? entity.data.rows : new ArrayList<>();
                        if (mList.size() == 0) {
                            emptyViewLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyViewLayout.setVisibility(View.GONE);
                        }
                    } else if (entity.data.rows != null) {
                        // A later page with null rows adds nothing but still refreshes the
                        // adapter.
                        mList.addAll(entity.data.rows);
                    }
                    LogUtils.e(TAG, mList.toString());
                    // notifyDataSetChanged redraws every row, not just the appended ones.
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
                // A page that did not load is rolled back, so the next load-more asks for it again.
                if (entity.code != 200 && pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onError(SystemException e) {
                LogUtils.e(TAG, e.toString());
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onFinish() {
                // refreshLayout is set to null by the binding's unbind(), so this check skips the
                // UI calls if a reply arrives after the views are released.
                if (refreshLayout != null) {
                    // Both indicators are stopped whichever gesture started the load, so neither
                    // is left spinning.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

            }
        });
    }
}
