/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh and load-more, and runs
 * the actions behind each order's buttons. Every reload path sets mPagerNum to 1 and calls
 * getOrderList, which replaces the list for page 1 and appends rows for later pages. Delete,
 * cancel, refund and finish each ask for confirmation, call the server, and on success post an
 * OrderStateEntity that this fragment receives itself, which reloads page 1. Paying first fetches
 * which pay methods are on and shows a picker dialog that sets two shared flags. goPay then gets a
 * payment order and hands it to WeiXinPayUtil or to the Alipay PayTask on a worker thread, whose
 * result comes back through handler.
 */
package com.dalleza.dalleza.user.ui.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.OrderListAdapter;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderDetailActivity;
import com.dalleza.dalleza.user.ui.activity.user.CommentActivity;
import com.dalleza.dalleza.user.utils.WeiXinPayUtil;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.DisplayUtils;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.project.data.GlobalConstant;
import com.project.data.entity.OrderDetailEvent;
import com.project.data.entity.OrderStateEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.OrderListEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.AliPayRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CallPhoneUtils;
import com.project.data.utils.DialogUtil;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>description：全部订单列表页<p>
 */
public class OrderAllFragment extends BaseFragment {
    /**
     * Rows the adapter shows. For page 1 this field is replaced by the server's rows, which may be
     * null. Later pages are added onto it, so it holds every page loaded since the last page-1
     * load.
     */
    private List<OrderListEntity.DataBean.RowsBean> mList;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Page to request next, starting at 1. Load-more raises it before the request, and a failed
     * later page lowers it again.
     */
    private int mPagerNum = 1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.order_recycler)
    RecyclerView mOrderRecycler;
    @BindView(R.id.empty_view_layout)
    RelativeLayout mEmptyView;
    /**
     * Set by ButterKnife.bind and released in onDestroyView. After unbind, the bound view fields
     * are null, which the null checks in the network callbacks allow for.
     */
    Unbinder unbinder;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static OrderAllFragment newInstance() {
        final Bundle args = new Bundle();
        final OrderAllFragment fragment = new OrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_oder_list);
        unbinder = ButterKnife.bind(this, getContentView());
        // Registration here is paired with unregister in onDestroyView, so the @Subscribe methods
        // only run while the view exists.
        EventBus.getDefault().register(this);
        mList = new ArrayList<>();
        // The adapter starts with the same empty list. getOrderList later passes it the current
        // list through setList, because mList can be replaced.
        mOrderListAdapter = new OrderListAdapter(getActivity(), mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mOrderRecycler.setLayoutManager(layoutManager);
        mOrderRecycler.setAdapter(mOrderListAdapter);

        mOrderListAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<OrderListEntity.DataBean.RowsBean>() {
            @Override
            public void onItemClick(OrderListEntity.DataBean.RowsBean item, View itemView, int position) {
                // A logged-out tap opens the login screen instead of the detail screen.
                if (!UserLogin.get().getLoginState()) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // OrderDetailActivity receives the order id under the "order_id" key.
                bundle.putSerializable("order_id", item.id);
                UIUtils.startActivity(getActivity(), OrderDetailActivity.class, bundle);
            }
        });

        mOrderListAdapter.setOnOrderItemViewClickListener(new OrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void oneButtonClick(OrderListEntity.DataBean.RowsBean item, int position) {
                // Left-button action by status. -2, -1, 90 and 99 delete the order, 0 and 1 cancel
                // it, and 2 asks for a refund. Any other status does nothing. For example, status
                // 1 goes to cancelOrder and status 99 goes to deleteOrder.
                int status = item.serviceStatus; //订单状态，-1已取消，-2已删除
                if (status == -2 || status == -1) {
                    deleteOrder(item.id);
                } else if (status == 0 || status == 1) {   //0 待支付  1待受理
                    cancelOrder(item.id);
                } else if (status == 2) {  //2已受理
                    refundOrder(item.id);
                } else if (status == 90 || status == 99) { //90已完成 99已关闭
                    deleteOrder(item.id);
                }
            }

            // Middle button dials the shop phone carried on the row itself, with no server lookup.
            @Override
            public void twoButtonClick(OrderListEntity.DataBean.RowsBean item, int position) {
                //拨打服务人员电话
                CallPhoneUtils.doCall(getActivity(), item.shopPhone);
            }

            @Override
            public void rightButtonClick(OrderListEntity.DataBean.RowsBean item, int position) {
                int status = item.serviceStatus; //订单状态，-1已取消，-2已删除
                // Right-button action: status 0 starts paying, 2 confirms completion, and 90 opens
                // the comment screen. Every other status, including 1, -1 and 99, falls through
                // with no action.
                switch (status) {
                    case 0:  //待支付点击支付跳转对应的支付页面
                        getPayType(item);
                        break;
                    case 2:  //已受理
                        configFinish(item.id);
                        break;
                    case 90: //完成
                        Bundle bundle = new Bundle();
                        // The whole row is passed as a Serializable under "order_info", so
                        // CommentActivity gets the order without another request.
                        bundle.putSerializable("order_info", item);
                        UIUtils.startActivity(getActivity(), CommentActivity.class, bundle);
                        break;
                }
            }
        });

        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. For example, with pages 1 and 2 shown,
                // this asks for page 3. If that fails, the callbacks set it back to 2.
                mPagerNum++;
                getOrderList();
            }
        });

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh starts over at page 1, so the reply replaces the whole list.
                mPagerNum = 1;
                getOrderList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, so pages loaded before are replaced.
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * Posted by handler after the Alipay result reports success. It reloads page 1 so the paid
     * order shows its new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOrderEvent event) {
        try {
            mPagerNum = 1;
            getOrderList();
        } catch (Exception e) {
        }
    }

    /**
     * Lets the host reload page 1 the same way the event handlers do.
     */
    public void update() {
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * This fragment's own delete, cancel, refund and finish calls post this event on success, so
     * each of them ends in a page-1 reload through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(OrderStateEntity stateEntity) {
        mPagerNum = 1;
        getOrderList();
    }

    // 从订单详情页返回更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backPressUpdate(OrderDetailEvent orderDetailEvent) {
        // Returning from the detail screen reloads page 1, because the order may have changed
        // there.
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * Which pay method the picker dialog has ticked. The dialog's listeners keep at most one of
     * the two true, and goPay reads them to pick the pay branch.
     */
    private boolean wechatSelected = false;
    private boolean aliSelected = false;
    /**
     * The no-argument Handler takes the Looper of the thread that builds the fragment. The Alipay
     * worker thread sends its result map here as message 1, so the toast and the event post run on
     * that thread and not on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // resultStatus "9000" shows the success toast and posts UpdateOrderEvent,
                    // which reloads the list. "4000", "6002" and "6001" each only show their own
                    // toast.
                    String resultStatus = payResult.get("resultStatus");
                    if (resultStatus.equals("9000")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                        // 更新订单
                        EventBus.getDefault().post(new UpdateOrderEvent());
                    } else {
                        // A status other than the four handled here shows nothing and does not
                        // reload.
                        if(resultStatus.equals("4000")) {
                            // 提示用户对应的resultStatus状态结果
                            Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
                        }else if(resultStatus.equals("6002")){
                            Toast.makeText(getActivity(), "网络出错", Toast.LENGTH_LONG).show();
                        } else if(resultStatus.equals("6001")){
                            Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 去支付
     */
    void goPay(String orderNo) {
        // The WeChat flag is checked first. If neither flag is set, no request is made, but the
        // pay button already blocks that case.
        if (wechatSelected) {
            NetWorkClient.get().wxPay(orderNo, bindToLifecycle(), new Callback.EmptyCallback<WechatPayEntity>() {
                @Override
                public void onSuccess(WechatPayEntity wechatPayEntity) {
                    // Code 200 starts the pay, 401 opens the login screen, and any other code
                    // shows the server's message.
                    if (wechatPayEntity.code == 200) {
                        try {
                            WechatPayEntity.DataBean bean = wechatPayEntity.data;
                            // Every value comes from the server's orderInfo. The numeric timestamp
                            // is turned into a String for startPay, and any exception while
                            // reading these fields shows the failure toast.
                            WeiXinPayUtil.startPay(bean.orderInfo.appid, bean.orderInfo.partnerid, bean.orderInfo.prepayid, bean.orderInfo.packageValue, bean.orderInfo.noncestr, String.valueOf(bean.orderInfo.timestamp), bean.orderInfo.sign);
                        } catch (Exception e) {
                            UIUtils.showToast(getApplicationContext(), "支付失败");
                        }
                    } else if (wechatPayEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), wechatPayEntity.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (aliSelected) {
            AliPayRequest aliPayRequest = new AliPayRequest();
            aliPayRequest.orderNo = orderNo;
            NetWorkClient.get().aliPay(aliPayRequest, bindToLifecycle(), new Callback.EmptyCallback<AliPayEntity>() {
                @Override
                public void onSuccess(AliPayEntity entity) {
                    if (entity.code == 200) {
                        try {
                            // payV2 blocks until the payment screen returns, so it runs on a new
                            // thread. Its result map is handed back through handler, not used on
                            // this thread.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(getActivity());
                                    Map<String, String> result = alipay.payV2(entity.data.data, true);
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    // The message carries what = 1 because handleMessage only acts
                                    // on case 1.
                                    if (handler != null) {
                                        handler.sendMessage(msg);
                                    }
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (Exception e) {
                        }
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
        }
    }

    /**
     * Pay switches from the last successful getSystemConfig call. It is set just before goPayOrder
     * runs and is null until the first success.
     */
    private SystemConfigEntity.DataBean openPayType;

    private void getPayType(OrderListEntity.DataBean.RowsBean item) {
        // Pay methods are fetched again on every pay tap. On a non-200 code or a network error, no
        // dialog opens and the message says why.
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity systemConfigEntity) {
                if (systemConfigEntity.code == 200) {
                    openPayType = systemConfigEntity.data;
                    // The dialog opens only after a fresh config has been stored, so its visible
                    // pay rows match the server's current switches.
                    goPayOrder(item);
                } else {
                    UIUtils.showToast(getApplicationContext(), systemConfigEntity.msg);
                }
            }

            @Override
            public void onError(SystemException exception) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    private void goPayOrder(OrderListEntity.DataBean.RowsBean item) {
        // The dialog is expanded to a fixed 400dp height, converted to pixels for the current
        // screen density.
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setExpanded(true, DisplayUtils.dp2px(getActivity(), 400))
                .setContentHolder(new ViewHolder(R.layout.dialog_select_pay_account_view))
                .create();
        TextView cultivate_name = (TextView) dialog.findViewById(R.id.cultivate_name);

        RelativeLayout cancel_pay = (RelativeLayout) dialog.findViewById(R.id.cancel_pay);
        TextView cultivate_price = (TextView) dialog.findViewById(R.id.cultivate_price);

        LinearLayout ali_pay_layout = (LinearLayout) dialog.findViewById(R.id.ali_pay_layout);
        ImageView ali_check = (ImageView) dialog.findViewById(R.id.ali_check);
        LinearLayout wx_pay_layout = (LinearLayout) dialog.findViewById(R.id.wechat_pay_layout);
        ImageView wx_check = (ImageView) dialog.findViewById(R.id.wechat_check);
        RTextView pay = (RTextView) dialog.findViewById(R.id.pay);

        // When there is no config, the method returns before dialog.show(), so the built dialog
        // never appears and only the toast shows.
        if (openPayType == null) {
            UIUtils.showToast(getApplicationContext(), "暂不能购买，请稍后再试");
            return;
        }
        // Each pay row is made visible only when its switch equals 1. Otherwise it keeps the
        // visibility set in the dialog layout.
        if (openPayType.openWx == 1) {
            wx_pay_layout.setVisibility(View.VISIBLE);
        }
        if (openPayType.openAli == 1) {
            ali_pay_layout.setVisibility(View.VISIBLE);
        }

        // A new dialog starts with nothing ticked, as its icons show.
        aliSelected = false;
        wechatSelected = false;
        // Tapping an icon toggles its own method and always clears the other. For example, tapping
        // the Alipay icon sets ali true and WeChat false. Tapping the WeChat row then sets WeChat
        // true and ali false, and tapping WeChat again leaves both false.
        ali_check.setOnClickListener(v -> {
            if (aliSelected) {
                ali_check.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                ali_check.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wx_check.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });
        // The whole row acts the same as its check icon, so either one toggles the selection.
        ali_pay_layout.setOnClickListener(v -> {
            if (aliSelected) {
                ali_check.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                ali_check.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wx_check.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });
        wx_check.setOnClickListener(v -> {
            if (wechatSelected) {
                wx_check.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wx_check.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            ali_check.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });
        wx_pay_layout.setOnClickListener(v -> {
            if (wechatSelected) {
                wx_check.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wx_check.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            ali_check.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });

        cultivate_name.setText(item.serviceItemName);
        // The amount is joined to the currency suffix by string concatenation, as it comes from
        // the row.
        cultivate_price.setText(item.amount + "元");
        cancel_pay.setOnClickListener(v -> {
            dialog.dismiss();
        });
        pay.setOnClickListener(v -> {
            // With neither method ticked, a toast asks for a choice and the dialog stays open.
            if (!aliSelected && !wechatSelected) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // goPay reads the flags now, before the dialog closes, and uses the order number, not
            // the order id.
            goPay(item.orderNo);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // When logged out, no request is made and the list keeps what it already showed; a
        // refresh or load-more that called this stops its indicator here.
        if (!UserLogin.get().getLoginState()) {
            // Both indicators are finished because either a refresh or a load-more may have led
            // here.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }

        // The request carries the current page number and is tied to the fragment's lifecycle
        // through bindToLifecycle().
        NetWorkClient.get().getOrderList(mPagerNum, null, bindToLifecycle(), new Callback.EmptyCallback<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity entity) {
                if (entity.code == 200) {
                    // The reply can arrive after onDestroyView has unbound the views, as in
                    // onFinish; a new view loads its own list.
                    if (mEmptyView == null) {
                        return;
                    }
                    // Page 1 replaces the list, and only page 1 decides whether the empty view
                    // shows. For example, an empty page 3 leaves the view as it was.
                    if (mPagerNum == 1) {
                        mList = entity.data.rows;
                        if (mList == null || mList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // 首页可能返回空列表
                        if (mList == null) {
                            // Guards the append when the page-1 reply had no rows and left mList
                            // null.
                            mList = new ArrayList<>();
                        }
                        if (entity.data.rows != null) {
                            mList.addAll(entity.data.rows);
                        }
                    }
                    // The adapter gets the current reference, since page 1 may have replaced mList
                    // with a new list.
                    mOrderListAdapter.setList(mList);
                    mOrderListAdapter.notifyDataSetChanged();
                } else if (entity.code == 401) {
                    // A 401 reply opens the login screen and leaves the list and the page number
                    // unchanged.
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
                LogUtils.e(TAG, exception.toString());
                // The same give-back as for a non-200 code. For example, a failed page 3 sets the
                // page to 2, and the next load-more asks for 3 again.
                if (mPagerNum > 1) {
                    mPagerNum--;
                }
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped because either gesture may have started this
                // request. The null check covers a reply that arrives after the views were
                // unbound.
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Asks for confirmation, then shows a wait dialog while the delete request runs. The list is
     * not edited here; on success the posted OrderStateEntity reloads page 1 through updateList.
     */
    private void deleteOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定删除该订单吗？", "取消", "确定", () -> {
            // The cast requires the host activity to be an AppCompatActivity.
            WaitDialog.show(((AppCompatActivity) getActivity()), "");
            NetWorkClient.get().deleteOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    if (commonEntity.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "删除成功");
                        mPagerNum = 1;
                        // This fragment is registered, so this post comes back to updateList and
                        // reloads the list.
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (commonEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), commonEntity.msg);
                    }
                    // The wait dialog is dismissed on every code path and in onError, so it never
                    // stays open.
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
     * Works like deleteOrder, but a null reply only closes the wait dialog, and success shows no
     * toast. The reload comes from the posted event.
     */
    private void cancelOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定取消该订单吗？", "取消", "确定", () -> {
            WaitDialog.show(((AppCompatActivity) getActivity()), "");
            NetWorkClient.get().cancelOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    if (commonEntity == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (commonEntity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (commonEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), commonEntity.msg);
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

    // 获取客服电话配置并拨打
    private void getSystemConfig(String phoneType) {
        // Fetches the support phone numbers and dials the one that matches phoneType. A type
        // matching neither constant dials nothing, and a non-200 code shows the server's message.
        NetWorkClient.get().getSystemPhoneConfig(phoneType, bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity systemPhoneEntity) {
                if (systemPhoneEntity.code == 200) {
                    // The constant is the receiver of equals, so a null phoneType matches neither
                    // branch.
                    if (GlobalConstant.PLATFORM_PHONE.equals(phoneType)) {   //平台客服电话
                        CallPhoneUtils.doCall(getActivity(), systemPhoneEntity.data.platformPhone);
                    } else if (GlobalConstant.CLIENT_PHONE.equals(phoneType)) {  //客户客服电话
                        CallPhoneUtils.doCall(getActivity(), systemPhoneEntity.data.clientPhone);
                    }
                } else {
                    UIUtils.showToast(getApplicationContext(), systemPhoneEntity.msg);
                }
            }

            @Override
            public void onError(SystemException exception) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * Refund request for an accepted order, with the same confirm, wait dialog, null-reply and
     * event-post steps as cancelOrder.
     */
    private void refundOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确认退款？", "取消", "确定", () -> {
            WaitDialog.show(((AppCompatActivity) getActivity()), "");
            NetWorkClient.get().refundOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    if (commonEntity == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (commonEntity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (commonEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), commonEntity.msg);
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
     * Confirms completion through commitOrder, with the same flow as cancelOrder. Success posts
     * OrderStateEntity, and the reload shows the order in its finished state.
     */
    private void configFinish(String orderId) {
        DialogUtil.showDialog(getContext(), "确定完成该订单吗？", "取消", "确定", () -> {
            WaitDialog.show(((AppCompatActivity) getActivity()), "");
            NetWorkClient.get().commitOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    if (commonEntity == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (commonEntity.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (commonEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), commonEntity.msg);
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
        if (null != unbinder) {
            unbinder.unbind();
        }
        // Pairs with the register call in onCreateView. Without it, the event bus would keep
        // calling the subscribers of a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
