/*
 * Shows the logged-in user's orders in a paged, pull-to-refresh list, and lets each row's buttons
 * delete, cancel, refund, finish, comment on or pay for an order, with the action chosen by the
 * row's serviceStatus. Every load goes through getOrderList, which reads the shared page counter
 * mPagerNum. Refresh, onResume and the EventBus subscribers set it to 1 to replace the list, while
 * load-more raises it to append. Order actions ask for confirmation first, then post an
 * OrderStateEntity on success, and this fragment's own subscriber turns that into a reload of page
 * 1. Paying fetches the enabled pay types, opens a chooser dialog and then starts a WeChat or
 * Alipay payment.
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
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.DisplayUtils;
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
 * onCreateView must run before any load, since it creates mList, the adapter and the listeners
 * that getOrderList uses; onDestroyView undoes its view binding and EventBus registration.
 */
public class OrderUnpaidFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.order_recycler)
    RecyclerView mOrderRecycler;
    @BindView(R.id.empty_view_layout)
    RelativeLayout mEmptyView;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Page number sent with each list request; 1 makes the reply replace mList, and any higher
     * value appends to it.
     */
    private int mPagerNum = 1;
    /**
     * Rows shown by the adapter; page 1 swaps in the server's list object, so this can become null
     * when a reply has no rows.
     */
    private List<OrderListEntity.DataBean.RowsBean> mList;
    /**
     * Pay-dialog choice read by goPay; at most one of aliSelected and wechatSelected is true,
     * because each toggle in goPayOrder clears the other.
     */
    private boolean aliSelected;
    private boolean wechatSelected;
    /**
     * Comma-separated pay type codes from the last getPayType reply; goPayOrder shows the Alipay
     * row for ALI and the WeChat row for WX.
     */
    private String openPayType;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls the bound view fields.
     */
    Unbinder unbinder;

    public static OrderUnpaidFragment newInstance() {
        OrderUnpaidFragment fragment = new OrderUnpaidFragment();
        // Attaches an empty Bundle so getArguments returns non-null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_oder_list);
        // Binding must come before any use of mRefreshLayout, mOrderRecycler or mEmptyView below.
        unbinder = ButterKnife.bind(this, getContentView());
        mList = new ArrayList<>();
        // Registers the three @Subscribe methods; the matching unregister is in onDestroyView, so
        // a rebuilt view registers again.
        EventBus.getDefault().register(this);
        // The adapter starts with the same list object as mList, but getOrderList later replaces
        // mList and passes the new one through setList.
        mOrderListAdapter = new OrderListAdapter(getActivity(), mList);
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderRecycler.setAdapter(mOrderListAdapter);
        // Row tap: a logged-out user is sent to login; otherwise the order id goes to the detail
        // screen under the key order_id.
        mOrderListAdapter.setOnItemClickListener((bean, view, position) -> {
            if (!UserLogin.get().getLoginState()) {
                UIUtils.startActivity(getActivity(), LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_id", bean.id);
            UIUtils.startActivity(getActivity(), OrderDetailActivity.class, bundle);
        });
        mOrderListAdapter.setOnOrderItemViewClickListener(new OrderListAdapter.OnOrderItemClickListener() {
            @Override
            public void oneButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {
                // The left button's action depends on serviceStatus: four statuses delete, two
                // cancel and one refunds; any other status does nothing.
                switch (bean.serviceStatus) {
                    case -1:
                    case -2:
                    case 90:
                    case 99:
                        deleteOrder(bean.id);
                        break;
                    case 0:
                    case 1:
                        cancelOrder(bean.id);
                        break;
                    case 2:
                        refundOrder(bean.id);
                        break;
                }
            }

            @Override
            public void twoButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {
                // The second button dials the shop phone number stored on the row.
                CallPhoneUtils.doCall(getActivity(), bean.shopPhone);
            }

            @Override
            public void rightButtonClick(OrderListEntity.DataBean.RowsBean bean, int position) {
                // Status 0 starts payment through getPayType, 2 confirms completion, and 90 opens
                // CommentActivity with the whole row as order_info; other statuses are ignored.
                switch (bean.serviceStatus) {
                    case 0:
                        getPayType(bean);
                        break;
                    case 2:
                        configFinish(bean.id);
                        break;
                    case 90:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order_info",bean);
                        UIUtils.startActivity(getActivity(), CommentActivity.class, bundle);
                        break;
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getOrderList sees a value above 1 and appends the
                // reply.
                mPagerNum++;
                getOrderList();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the reply replaces the list instead of appending to it.
                mPagerNum = 1;
                getOrderList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1, so pages loaded before are replaced rather than appended again.
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * Lets other code reload page 1, the same way a pull-to-refresh does.
     */
    public void update() {
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * The handler posts this after an Alipay payment succeeds; page 1 is reloaded on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOrderEvent event) {
        try {
            mPagerNum = 1;
            getOrderList();
        } catch (Exception ignored) {

        }
    }

    /**
     * Each order action in this fragment posts OrderStateEntity on success, so the list reload
     * happens here and not in those callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(OrderStateEntity entity){
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * Reloads page 1 whenever an OrderDetailEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backPressUpdate(OrderDetailEvent event){
        mPagerNum = 1;
        getOrderList();
    }

    /**
     * Pays with the selected method. For WeChat the server's orderInfo fields are handed to
     * WeiXinPayUtil unchanged, except timestamp, which is converted to a string. An exception
     * while reading them or starting the payment shows that the payment failed. For Alipay the
     * server's order string goes to PayTask on a worker thread, and its result reaches the handler
     * below as message 1.
     */
    void goPay(String orderNo){
        // WeChat is checked first, but the dialog toggles never leave both flags true; when
        // neither is set, nothing is sent.
        if (wechatSelected){
            NetWorkClient.get().wxPay(orderNo, bindToLifecycle(), new Callback.EmptyCallback<WechatPayEntity>(){

                @Override
                public void onSuccess(WechatPayEntity body) {
                    // 200 starts the payment, 401 sends the user to login, and any other code
                    // shows the server's msg.
                    if (body.code == 200) {
                        try {
                            WechatPayEntity.DataBean entity = body.data;
                            WeiXinPayUtil.startPay(entity.orderInfo.appid, entity.orderInfo.partnerid, entity.orderInfo.prepayid, entity.orderInfo.packageValue, entity.orderInfo.noncestr, String.valueOf(entity.orderInfo.timestamp), entity.orderInfo.sign);
                        } catch (Exception e) {
                            UIUtils.showToast(getApplicationContext(), "支付失败");
                        }
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (aliSelected) {
            AliPayRequest aliPayRequest = new AliPayRequest();
            aliPayRequest.orderNo = orderNo;
            NetWorkClient.get().aliPay(aliPayRequest, bindToLifecycle(), new Callback.EmptyCallback<AliPayEntity>() {
                @Override
                public void onSuccess(AliPayEntity body) {
                    if (body.code == 200) {
                        new Thread(() -> {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(body.data.data, true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            // sendMessage hands the result to the thread that created handler,
                            // where the toasts are shown.
                            handler.sendMessage(msg);
                        }).start();
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that constructs the fragment.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, sent by the Alipay thread, is handled; it carries the PayTask result
            // map.
            if (msg.what == 1){
                Map<String, String> result=(Map<String, String>) msg.obj;
                // Four resultStatus values each show a toast, and only 9000 also posts
                // UpdateOrderEvent so that onEvent reloads the list; any other value shows
                // nothing.
                String resultStatus=result.get("resultStatus");
                if (resultStatus.equals("9000")){
                    Toast.makeText(getActivity(),"支付成功",Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new UpdateOrderEvent());
                }else if (resultStatus.equals("4000")){
                    Toast.makeText(getActivity(),"支付失败",Toast.LENGTH_LONG).show();
                }else if (resultStatus.equals("6002")){
                    Toast.makeText(getActivity(),"网络出错",Toast.LENGTH_LONG).show();
                }else if (resultStatus.equals("6001")){
                    Toast.makeText(getActivity(),"支付取消",Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * openPayType is fetched again on every pay tap. Only a 200 reply opens the dialog; other
     * codes and network errors show a message instead.
     */
    private void getPayType(OrderListEntity.DataBean.RowsBean item) {
        NetWorkClient.get().getSystemPhoneConfig(GlobalConstant.OPEN_PAY_TYPE, bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity body) {
                if (body.code == 200) {
                    // Stored in the field before goPayOrder runs, because goPayOrder reads it to
                    // decide which pay rows to show.
                    openPayType = body.data.openPayType;
                    goPayOrder(item);
                } else {
                    UIUtils.showToast(getApplicationContext(), body.msg);
                }
            }

            @Override
            public void onError(SystemException se) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * Builds a DialogPlus 400 dp high with the pay chooser layout, shows only the pay rows named
     * in openPayType, and wires single-choice toggles and the pay button for one order row.
     */
    private void goPayOrder(OrderListEntity.DataBean.RowsBean bean) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setExpanded(true, DisplayUtils.dp2px(getActivity(), 400f))
                .setContentHolder(new ViewHolder(R.layout.dialog_select_pay_account_view))
                .create();
        // The views belong to the dialog's content holder, so they can only be looked up after
        // create().
        TextView name = (TextView) dialog.findViewById(R.id.cultivate_name);
        RelativeLayout cancelPay = (RelativeLayout) dialog.findViewById(R.id.cancel_pay);
        TextView price = (TextView) dialog.findViewById(R.id.cultivate_price);
        LinearLayout aliPayLayout= (LinearLayout) dialog.findViewById(R.id.ali_pay_layout);
        ImageView aliCheck= (ImageView) dialog.findViewById(R.id.ali_check);
        LinearLayout wechatPayLayout= (LinearLayout) dialog.findViewById(R.id.wechat_pay_layout);
        ImageView wechatCheck= (ImageView) dialog.findViewById(R.id.wechat_check);
        RTextView pay= (RTextView) dialog.findViewById(R.id.pay);
        // A null openPayType returns before show(), so the user sees only the toast.
        if (openPayType == null) {
            UIUtils.showToast(getApplicationContext(), "暂不能购买，请稍后再试");
            return;
        }
        // Example: "ALI,WX" splits into two entries and shows both rows; "WX" shows only the
        // WeChat row.
        String[] payTypes = openPayType.split(",");
        if (payTypes.length != 0) {
            for (int i = 0; i < payTypes.length; i++) {
                String payType = payTypes[i];
                if ("ALI".equals(payType)) {
                    aliPayLayout.setVisibility(View.VISIBLE);
                }
                if ("WX".equals(payType)) {
                    wechatPayLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // A new dialog starts with nothing ticked, as its icons show.
        aliSelected = false;
        wechatSelected = false;
        // Tapping the Alipay icon flips Alipay and then clears WeChat, so picking one method
        // deselects the other.
        aliCheck.setOnClickListener(v->{
            if (aliSelected){
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected=false;
            }else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected=true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected=false;
        });

        // The whole Alipay row runs the same toggle as its icon.
        aliPayLayout.setOnClickListener(v -> {
            if (aliSelected){
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected=false;
            }else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected=true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected=false;
        });

        // Mirror of the Alipay toggle: flips WeChat and clears Alipay.
        wechatCheck.setOnClickListener(v->{
            if (wechatSelected){
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected=false;
            }else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected=true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected=false;
        });
        wechatPayLayout.setOnClickListener(v->{
            if (wechatSelected){
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected=false;
            }else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected=true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected=false;
        });
        name.setText(bean.serviceItemName);
        // 元 is appended to the amount; an amount of 98 reads 98元.
        price.setText(bean.amount + "元");
        cancelPay.setOnClickListener(v -> dialog.dismiss());
        // Payment goes ahead only once a method is chosen; goPay takes orderNo rather than the id
        // the other actions use, and the dialog closes as soon as the request starts.
        pay.setOnClickListener(v -> {
            if (aliSelected||wechatSelected){
                goPay(bean.orderNo);
                dialog.dismiss();
            }else {
                ToastUtils.showShort("请选择支付方式");
            }

        });
        dialog.show();
    }

    /**
     * Sends nothing when logged out, so the refresh callbacks below are not reached in that case;
     * a refresh or load-more that called it is stopped here instead.
     */
    private void getOrderList() {
        if (!UserLogin.get().getLoginState()) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        NetWorkClient.get().getOrderList(mPagerNum, 0, bindToLifecycle(), new Callback.EmptyCallback<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity body) {
                if (body.code == 200) {
                    // The reply can arrive after onDestroyView has unbound the views, as in
                    // onFinish; a new view loads its own list.
                    if (mEmptyView == null) return;
                    // Page 1 replaces the list reference and sets the empty view; later pages only
                    // append and leave the empty view as page 1 set it.
                    if (mPagerNum == 1) {
                        mList = body.data.rows;
                        if (mList == null || mList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // Page 1 may have stored a null rows list.
                        if (mList == null) mList = new ArrayList<>();
                        mList.addAll(body.data.rows);
                    }
                    // setList runs every time because page 1 may have replaced mList with a new
                    // object.
                    mOrderListAdapter.setList(mList);
                    mOrderListAdapter.notifyDataSetChanged();
                } else if (body.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (mPagerNum > 1) mPagerNum--;
                    UIUtils.showToast(getApplicationContext(), body.msg);
                }
            }

            @Override
            public void onError(SystemException se) {
                // A network error on a later page also steps the counter back; page 1 stays at 1.
                if (mPagerNum > 1) mPagerNum--;
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // Stops both spinners whichever branch ran, because the caller may have been
                // either a refresh or a load-more.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Deletes after the user confirms; a wait dialog covers the request and is dismissed after
     * both success and error replies. Unlike the other actions it also shows a success toast, and
     * like them it leaves the reload to updateList through the posted OrderStateEntity.
     */
    private void deleteOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定删除该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().deleteOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity body) {
                    if (body.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "删除成功");
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });

    }

    /**
     * Same confirm, wait-dialog and OrderStateEntity flow as deleteOrder, without a success toast;
     * a null body only closes the wait dialog.
     */
    private void cancelOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确定取消该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().cancelOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity body) {
                    if (body == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (body.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * Same flow as cancelOrder, sending refundOrder for a status 2 row's left button.
     */
    private void refundOrder(String orderId) {
        DialogUtil.showDialog(getContext(), "确认退款？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().refundOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity body) {
                    if (body == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (body.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * Same flow as cancelOrder, sending commitOrder for a status 2 row's right button.
     */
    private void configFinish(String orderId) {
        DialogUtil.showDialog(getContext(), "确定完成该订单吗？", "取消", "确定", () -> {
            WaitDialog.show((AppCompatActivity) getActivity(), "");
            NetWorkClient.get().commitOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity body) {
                    if (body == null) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (body.code == 200) {
                        mPagerNum = 1;
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (body.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), body.msg);
                    }
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException se) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * Undoes the binding and EventBus registration made in onCreateView; after this the bound
     * views are null, which the null checks in getOrderList's callbacks rely on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
