/*
 * Shows one paged list of the user's orders for a type passed in at creation, and lets each row's
 * buttons act on its order. The views and listeners are set up once in onCreateViewLazy, and each
 * onFragmentStartLazy reads the type and calls getOrderList, which pull-to-refresh and load-more
 * also call after setting mPagerNum. A page 1 reply replaces mList, later pages append to it, and
 * the adapter is handed the list after each successful reply. Cancel, refund, delete and finish
 * each ask the user to confirm, send their request behind a wait dialog, and on success reload the
 * list from page 1.
 */
package com.dalleza.dalleza.user.ui.fragment;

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
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderDetailActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderPaymentActivity;
import com.dalleza.dalleza.user.ui.activity.user.CommentActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.LazyFragment;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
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

public class MyOrderChildFragment extends LazyFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.order_recycler)
    RecyclerView mOrderRecycler;
    @BindView(R.id.empty_view_layout)
    RelativeLayout mEmptyView;

    /**
     * Page number sent with each list request, starting at 1. Load-more raises it before the
     * request; refresh and every successful order action set it back to 1.
     */
    private int mPagerNum = 1;
    private OrderListAdapter mOrderListAdapter;
    /**
     * The list the adapter is given. A page 1 reply replaces this reference outright, and later
     * pages grow it with addAll.
     */
    private List<OrderListEntity.DataBean.RowsBean> mList;
    /**
     * Type value passed to the list request; it holds null when the argument was -1.
     */
    private Integer type;
    Unbinder unbinder;

    /**
     * Stores the type under "extra_type", the key that onFragmentStartLazy reads back.
     */
    public static MyOrderChildFragment newInstance(int type) {
        MyOrderChildFragment fragment = new MyOrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_oder_list);
        unbinder = ButterKnife.bind(this, getContentView());
        mList = new ArrayList<>();
        // Ten empty rows fill the adapter until the first successful reply hands it the real list
        // through setList.
        for (int i = 0; i < 10; i++) {
            mList.add(new OrderListEntity.DataBean.RowsBean());
        }
        mOrderListAdapter = new OrderListAdapter(getActivity(), mList);
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderRecycler.setAdapter(mOrderListAdapter);

        mOrderListAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<OrderListEntity.DataBean.RowsBean>() {
            @Override
            public void onItemClick(OrderListEntity.DataBean.RowsBean data, View view, int position) {
                // A tap while logged out opens the login screen instead of the order details.
                if (!UserLogin.get().getLoginState()) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen receives the row's id under the key "order_id".
                bundle.putSerializable("order_id", data.id);
                UIUtils.startActivity(getActivity(), OrderDetailActivity.class, bundle);
            }
        });

        mOrderListAdapter.setOnOrderItemViewClickListener(new OrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void oneButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {

                // The left button acts on serviceStatus: 0 cancels, 10 asks for a refund, and
                // every other status deletes. For example, a row with status 30 gets delete here
                // and the comment screen on the right button.
                if (bean.serviceStatus == 0) {
                    cancelOrder(bean.id);
                } else if (bean.serviceStatus == 10) {
                    refundOrder(bean.id);
                } else {
                    deleteOrder(bean.id);
                }
            }

            @Override
            public void twoButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {
                // The second button dials the row's shop phone number.
                CallPhoneUtils.doCall(getActivity(), bean.shopPhone);
            }

            @Override
            public void rightButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {

                // At status 0 the right button opens payment and passes the order number, not the
                // id, together with the amount, both as strings. Statuses 20 and 30 are handled
                // below, and any other status does nothing.
                if (bean.serviceStatus == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", bean.orderNo);
                    bundle.putString("order_amount", bean.amount);
                    UIUtils.startActivity(getActivity(), OrderPaymentActivity.class, bundle);
                } else if (bean.serviceStatus == 20) {            //完成订单
                    configFinish(bean.id);
                } else if (bean.serviceStatus == 30) {             //评价
                    Bundle bundle = new Bundle();
                    // The whole row is passed to the comment screen.
                    bundle.putSerializable("order_info", bean);
                    UIUtils.startActivity(getActivity(), CommentActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page. If that request fails, getOrderList steps the number
                // back.
                mPagerNum = mPagerNum + 1;
                getOrderList();
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from page 1, so the reply replaces the list instead of
                // adding to it.
                mPagerNum = 1;
                getOrderList();
            }
        });

    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        unbinder = ButterKnife.bind(this, getContentView());
        // getInt gives 0 when the key is missing, so only an explicit -1 becomes a null type.
        type = getArguments().getInt("extra_type");
        if (type == -1) {
            type = null;
        }
        // Loads whatever page mPagerNum holds at the time the fragment starts.
        getOrderList();
    }

    private void getOrderList() {
        // Without a login no request is made, and the list keeps what it already shows; a
        // refresh or load-more that called this stops its indicator here.
        if (!UserLogin.get().getLoginState()) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // The request is tied to the fragment's lifecycle through bindToLifecycle. Both refresh
        // indicators are stopped in onFinish.
        NetWorkClient.get().getOrderList(mPagerNum, type, bindToLifecycle(), new Callback.EmptyCallback<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity data) {
                if (data.code == 200) {
                    // The reply can arrive after unbind() has cleared the views, as in onFinish.
                    if (mEmptyView == null) {
                        return;
                    }
                    // Example: a refresh sets page 1, so a reply with three rows replaces mList
                    // and hides the empty view. A load-more that follows asks for page 2 and
                    // appends its rows after those three.
                    if (mPagerNum == 1) {
                        mList = data.data.rows;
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
                        mList.addAll(data.data.rows);
                    }
                    // The list is handed over again each time, because a page 1 reply swaps in a
                    // new reference that the adapter would not otherwise see.
                    mOrderListAdapter.setList(mList);
                    mOrderListAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    // On 401 the login screen opens, and neither the list nor the page number
                    // changes.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (mPagerNum > 1) {
                        mPagerNum--;
                    }
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                // A network failure gives back a load-more page in the same way as a failed reply
                // code.
                if (mPagerNum > 1) {
                    mPagerNum--;
                }
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // The null check covers callbacks that run after onDestroy has unbound the views.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 删除 订单
     *
     * @param orderId
     */
    private void deleteOrder(String orderId) {
        // Nothing is sent unless the user confirms. On success a toast is shown and the list
        // reloads from page 1. The wait dialog is closed on every reply branch and on error.
        DialogUtil.showDialog(getContext(), "确定删除该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().deleteOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity data) {
                    if (data.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "删除成功");
                        mPagerNum = 1;
                        getOrderList();
                    } else if (data.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), data.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    private void cancelOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定取消该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().cancelOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity data) {
                    // A null reply only closes the wait dialog, with no toast and no reload.
                    if (data == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (data.code == 200) {
                        // A successful cancel fetches the list again from the start, so the rows
                        // come from the server again.
                        mPagerNum = 1;
                        getOrderList();
                    } else if (data.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), data.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * 退款
     *
     * @param orderId
     */
    private void refundOrder(String orderId) {
        // Follows the same confirm, wait, reload-on-200 flow as cancelOrder, but for a refund
        // request.
        DialogUtil.showDialog(getContext(), "确认退款？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().refundOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity data) {
                    if (data == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (data.code == 200) {
                        mPagerNum = 1;
                        getOrderList();
                    } else if (data.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), data.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * 完成订单
     *
     * @param orderId
     */
    private void configFinish(String orderId) {
        DialogUtil.showDialog(getContext(), "确定完成该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            // Completion is sent through commitOrder. The flow matches the other order actions.
            NetWorkClient.get().commitOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity data) {
                    if (data == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (data.code == 200) {
                        mPagerNum = 1;
                        getOrderList();
                    } else if (data.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), data.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }


    @Override
    public void onDestroy() {
        // unbind sets the three view fields to null. The null checks in getOrderList's callback
        // exist for replies that arrive after that.
        super.onDestroy();
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

}
