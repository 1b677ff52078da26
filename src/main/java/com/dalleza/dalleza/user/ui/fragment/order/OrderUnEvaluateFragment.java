/*
 * Shows the signed-in user's orders with serviceStatus 90 as a paged list that pulls to refresh
 * and loads more. Every reload (pull, autoRefresh, update() and three EventBus events) resets
 * mPagerNum to 1 and calls getOrderList, which replaces the list on page 1 and appends on later
 * pages. The row buttons pick cancel, refund, delete, call, confirm-finish or review from the
 * row's serviceStatus. Cancel, refund and confirm-finish show a wait dialog, and all four
 * state-changing requests ask for confirmation first. On success each of those four posts an
 * OrderStateEntity, which this registered fragment receives itself, so the list reloads from page
 * 1.
 */
package com.dalleza.dalleza.user.ui.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.OrderListAdapter;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderDetailActivity;
import com.dalleza.dalleza.user.ui.activity.user.CommentActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.entity.OrderDetailEvent;
import com.project.data.entity.OrderStateEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.order.OrderListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CallPhoneUtils;
import com.project.data.utils.DialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderUnEvaluateFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.order_recycler)
    RecyclerView mOrderRecycler;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls the three bound view
     * fields, which is why the network callbacks check for null views.
     */
    Unbinder unbinder;
    @BindView(R.id.empty_view_layout)
    RelativeLayout mEmptyView;

    /**
     * Created once in onCreateView over the first mList; later results reach it through setList.
     */
    private OrderListAdapter mOrderListAdapter;
    /**
     * Holds the rows shown so far: replaced by each page-1 reply (possibly with null) and appended
     * to by later pages.
     */
    private List<OrderListEntity.DataBean.RowsBean> mList;
    /**
     * 1-based page sent to the server; load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private int mPagerNum = 1;

    /**
     * The arguments Bundle is empty, so the fragment needs no input to list its orders.
     */
    public static OrderUnEvaluateFragment newInstance() {
        OrderUnEvaluateFragment fragment = new OrderUnEvaluateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_oder_list);
        // The views must be bound here, before any code below uses mRefreshLayout, mOrderRecycler
        // or mEmptyView.
        unbinder = ButterKnife.bind(this, getContentView());


        mList = new ArrayList<>();
        // Registered while the view exists; onDestroyView unregisters, so the three @Subscribe
        // handlers only run between the two.
        EventBus.getDefault().register(this);

        mOrderListAdapter = new OrderListAdapter(getActivity(), mList);
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderRecycler.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<OrderListEntity.DataBean.RowsBean>() {
            @Override
            public void onItemClick(OrderListEntity.DataBean.RowsBean rowsBean, View view, int position) {
                // A guest tapping a row is sent to log in instead of opening the detail page.
                if (!UserLogin.get().getLoginState()) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_id", rowsBean.id);
                    UIUtils.startActivity(getActivity(), OrderDetailActivity.class, bundle);
                }
            }
        });
        mOrderListAdapter.setOnOrderItemViewClickListener(new OrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void oneButtonClick(OrderListEntity.DataBean.RowsBean rowsBean, int position) {
                // The left button acts by status: 0 or 1 cancel, 2 refund, and 90, 99, -1 or -2
                // delete; any other status does nothing.
                int status = rowsBean.serviceStatus;
                if (status == 0 || status == 1) {
                    //取消
                    cancelOrder(rowsBean.id);
                } else if (status == 2) {
                    //退款
                    refundOrder(rowsBean.id);
                } else if (status == 90 || status == 99 || status == -1 || status == -2) {
                    //删除
                    deleteOrder(rowsBean.id);
                }
            }

            @Override
            public void twoButtonClick(OrderListEntity.DataBean.RowsBean rowsBean, int position) {
                // The middle button dials the shop's phone for that row.
                CallPhoneUtils.doCall(getActivity(), rowsBean.shopPhone);
            }

            @Override
            public void rightButtonClick(OrderListEntity.DataBean.RowsBean rowsBean, int position) {
                // The right button confirms completion at status 2 and opens the review screen
                // with the whole row at status 90; other statuses do nothing.
                int status = rowsBean.serviceStatus;
                if (status == 2) {
                    configFinish(rowsBean.id);
                } else if (status == 90) {
                    //评价
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_info", rowsBean);
                    UIUtils.startActivity(getActivity(), CommentActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page rises first, so getOrderList asks for the next page: after page 2 is
                // shown, the next load-more sends 3.
                mPagerNum++;
                getOrderList();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPagerNum = 1;
                getOrderList();
            }
        });
        // Starts the refresh animation and fires onRefresh, which makes the first page-1 load.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Reloads from page 1, so the list is replaced rather than a page appended again.
     */
    public void update() {
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * The three event handlers all reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOrderEvent event) {
        try {
            mPagerNum = 1;
            getOrderList();
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(OrderStateEntity entity) {
        mPagerNum = 1;
        getOrderList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backPressUpdate(OrderDetailEvent event) {
        mPagerNum = 1;
        getOrderList();
    }

    /** The serviceStatus this page lists: 90, to review. */
    protected int listStatus() {
        return 90;
    }

    private void getOrderList() {
        // With no login no request is sent, so onFinish does not run for this call: the refresh
        // or load-more that called it (autoRefresh among them) is stopped here.
        if (!UserLogin.get().getLoginState()) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // Sends the current page with listStatus(), so a subclass overriding listStatus lists
        // another status through the same paging.
        NetWorkClient.get().getOrderList(mPagerNum, listStatus(), bindToLifecycle(), new Callback.EmptyCallback<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity entity) {
                if (entity.code == 200) {
                    // The reply can arrive after onDestroyView has unbound the views, as in
                    // onFinish; a new view loads its own list.
                    if (mEmptyView == null) {
                        return;
                    }
                    // Page 1 replaces the list, e.g. a pull after three pages leaves only the new
                    // first page; the empty view tracks only this case.
                    if (mPagerNum == 1) {
                        mList = entity.data.rows;
                        if (mList == null || mList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 may have stored a null rows list.
                        if (mList == null) {
                            mList = new ArrayList<>();
                        }
                        // Later pages append to what is shown, so page 3's rows follow pages 1 and
                        // 2.
                        mList.addAll(entity.data.rows);
                    }

                    mOrderListAdapter.setList(mList);
                    mOrderListAdapter.notifyDataSetChanged();
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (mPagerNum > 1) {
                        mPagerNum--;
                    }
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException exception) {
                // Same rollback as a failed reply: if the load-more for page 3 fails, mPagerNum
                // goes back to 2, so the next load-more asks for 3 again.
                if (mPagerNum > 1) {
                    mPagerNum--;
                }
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // Runs after success and failure alike to stop whichever indicator is spinning,
                // unless the views are already unbound.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        // Asks for confirmation first; only the positive button sends the request.
        DialogUtil.showDialog(getContext(), "确定删除该订单吗？", "取消", "确定", () -> {
            NetWorkClient.get().deleteOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (entity.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "删除成功");
                        mPagerNum = 1;
                        // The post reaches updateList in this fragment, which resets the page and
                        // reloads, so the deleted order disappears.
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定取消该订单吗？", "取消", "确定", () -> {
            // The host must be an AppCompatActivity for this cast; the dialog is dismissed on each
            // reply path below, the null reply included.
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().cancelOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (entity == null) {
                        WaitDialog.dismiss();
                        return;
                    }

                    // Success reloads the list through the OrderStateEntity post, as for delete.
                    if (entity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * 退款
     */
    private void refundOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确认退款？", "取消", "确定", () -> {
            // Refund follows the same confirm, wait-dialog and reload steps as cancel.
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().refundOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (entity == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (entity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * 确认完成订单
     */
    private void configFinish(String orderId) {
        DialogUtil.showDialog(getContext(), "确定完成该订单吗？", "取消", "确定", () -> {
            // Confirming completion uses the same confirm, wait-dialog and reload steps, calling
            // commitOrder.
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().commitOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (entity == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (entity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips the unbind when onCreateView never got as far as binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with the register in onCreateView; without it a destroyed view would keep
        // receiving reload events.
        EventBus.getDefault().unregister(this);
    }
}
