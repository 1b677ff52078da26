/*
 * Shows one order fetched by the id passed in the intent. It fills the status, prices, mechanic
 * and address views, and it sets the two action buttons from the order's serviceStatus. onClick
 * reads the same status to choose between cancel, refund, delete, confirm, pay and comment.
 * Cancel, refund and confirm post OrderStateEntity on the default EventBus; this screen receives
 * that event in updateList and reloads, so the buttons follow the new status. Paying runs
 * getPayType, then goPayOrder (the choice dialog), then goPay. Alipay results come back from a
 * worker thread through handler, which reloads the order when payment succeeds.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.user.CommentActivity;
import com.dalleza.dalleza.user.utils.WeiXinPayUtil;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.DisplayUtils;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.project.data.entity.OrderDetailEvent;
import com.project.data.entity.OrderStateEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.UserOrderDetailEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.AliPayRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CallPhoneUtils;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ButterKnife-bound view fields below are null until ButterKnife.bind runs in onCreate, so any
 * code that touches them must run after that call.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.car_price)
    TextView carPrice;
    @BindView(R.id.cancel_order)
    RTextView cancelOrder;
    @BindView(R.id.connect_talent)
    RTextView connectTalent;
    @BindView(R.id.coupon_price)
    TextView couponPrice;
    @BindView(R.id.mechanic_img)
    CircleImageView mechanicImg;
    @BindView(R.id.mechanic_name)
    TextView mechanicName;
    @BindView(R.id.order_operate)
    RTextView orderOperate;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.select_coupon)
    LinearLayout selectCoupon;
    @BindView(R.id.service_img)
    RImageView serviceImg;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.service_price)
    TextView servicePrice;
    @BindView(R.id.service_start_time)
    TextView serviceStartTime;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.total_cost)
    TextView totalCost;
    @BindView(R.id.trade_no)
    TextView tradeNo;
    @BindView(R.id.order_status_img)
    ImageView orderStatusImg;

    /**
     * Read once in onCreate from the "order_id" extra and passed unchanged to every reload. If the
     * extra is absent it is null, and that null is what gets sent.
     */
    private String mOrderId;
    /**
     * Replaced on every load that returns code 200 and read by onClick, goPay and goPayOrder, so
     * actions always act on the most recently loaded copy. It stays null until the first
     * successful load.
     */
    private UserOrderDetailEntity.DataBean mOrderDetail;
    /**
     * wechatSelected and aliSelected are never both true, because each pay-choice listener clears
     * the other flag. Both false means the pay button only asks the user to choose. They are
     * fields, so they keep their value after the dialog closes, until the next dialog clears them.
     */
    private boolean wechatSelected;
    private boolean aliSelected;
    /**
     * Set by getPayType just before goPayOrder runs. A pay channel's row is made visible only when
     * its flag equals 1.
     */
    private SystemConfigEntity.DataBean openPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Registers before the first load so that the OrderStateEntity events this screen posts
        // after cancel, refund or confirm reach updateList. onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        setTitle("订单详情");
        mOrderId = getIntent().getStringExtra("order_id");
        LogUtils.e(TAG, mOrderId);
        getOrderDetail();
    }

    /**
     * Runs on the main thread for every OrderStateEntity posted on the default bus, including
     * those from this screen. The event's fields are ignored and the whole order is reloaded,
     * which resets the labels and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(OrderStateEntity orderStateEntity) {
        getOrderDetail();
    }

    /**
     * Loads the order by mOrderId with the request tied to the activity lifecycle. Code 200 stores
     * the data and fills the views. Code 401 opens login and closes this screen. Any other code
     * shows the server's msg, and a network error shows a fixed toast. A null response is dropped
     * without any message.
     */
    private void getOrderDetail() {
        NetWorkClient.get().getUserOrderDetail(mOrderId, bindToLifecycle(), new Callback.EmptyCallback<UserOrderDetailEntity>() {
            @Override
            public void onSuccess(UserOrderDetailEntity entity) {
                if (null == entity) {
                    return;
                }
                if (entity.code == 200) {
                    mOrderDetail = entity.data;
                    // unknown states keep the "to pay" icon
                    int iconId = R.drawable.ic_order_pay;
                    // A status not listed here leaves the previous status text in place and shows
                    // the pay icon set just above.
                    switch (mOrderDetail.serviceStatus) {
                        case 0:
                            orderStatus.setText("待支付");
                            iconId = R.drawable.ic_order_pay;
                            break;
                        case 1:
                            orderStatus.setText("待接单");
                            iconId = R.drawable.ic_order_wait;
                            break;
                        case 2:
                            orderStatus.setText("待消费");
                            iconId = R.drawable.ic_order_use;
                            break;
                        case 90:
                            orderStatus.setText("待评价");
                            iconId = R.drawable.ic_order_comment;
                            break;
                        case 99:
                            orderStatus.setText("已完成");
                            iconId = R.drawable.ic_order_done;
                            break;
                        case -1:
                            orderStatus.setText("已取消");
                            iconId = R.drawable.ic_order_cancel;
                            break;
                        case -2:
                            orderStatus.setText("已退款");
                            iconId = R.drawable.ic_order_refuse;
                            break;

                    }
                    orderStatusImg.setImageResource(iconId);
                    Glide.with(getActivity()).load(mOrderDetail.serviceItemImage).placeholder(R.drawable.ic_placeholder).into(serviceImg);
                    serviceName.setText(mOrderDetail.serviceItemName);
                    serviceTime.setText(mOrderDetail.serviceItemServiceTime + "分钟");
                    // Price and amount are shown exactly as the server sends them. Coupon and fare
                    // instead go through MoneyConvertUtils.int2String, so the two groups may not
                    // use the same unit.
                    servicePrice.setText("￥" + mOrderDetail.price);
                    // A null coupon shows "￥0.0" rather than a minus sign. For example, with a
                    // coupon present the text becomes "-￥" followed by its converted value.
                    if (null != mOrderDetail.coupon) {
                        couponPrice.setText("-" + "￥" + MoneyConvertUtils.int2String(mOrderDetail.coupon));
                    } else {
                        couponPrice.setText("￥0.0");
                    }
                    if (null != mOrderDetail.fare) {
                        carPrice.setText("￥" + MoneyConvertUtils.int2String(mOrderDetail.fare));
                    } else {
                        carPrice.setText("￥0.0");
                    }
                    totalCost.setText("合计：￥" + mOrderDetail.amount);
                    tradeNo.setText(mOrderDetail.orderNo);
                    // Empty or null notes leave the text from the layout or from an earlier load
                    // unchanged.
                    if (!TextUtils.isEmpty(mOrderDetail.notes)) {
                        remark.setText(mOrderDetail.notes);
                    }
                    mechanicName.setText(mOrderDetail.mechanicNickName);
                    address.setText(mOrderDetail.customerAddress);
                    Glide.with(getActivity()).load(mOrderDetail.mechanicAvatar).into(mechanicImg);
                    serviceStartTime.setText(mOrderDetail.orderTime);
                    // The contact button is shown only when a mechanic phone exists. The
                    // connect_talent click dials that same number.
                    if (!TextUtils.isEmpty(mOrderDetail.mechanicPhone)) {
                        connectTalent.setVisibility(View.VISIBLE);
                        connectTalent.setText("联系商家");
                    } else {
                        connectTalent.setVisibility(View.GONE);
                    }
                    // Button table by status: 0 gives cancel plus pay; 1 gives refund only; 2
                    // gives refund plus confirm; 90 gives delete plus comment; 99, -1 and -2 give
                    // delete only. For example, status 2 shows "退款" and "确认完成". onClick must keep
                    // this same mapping, or a label would trigger the wrong request. Unlisted
                    // statuses keep whatever button state was there before.
                    if (null != mOrderDetail.serviceStatus) {
                        // [0-待支付 1-待接单 2-待消费  90-待评价 99-已完成  -1-已取消 -2-已退款]
                        if (mOrderDetail.serviceStatus == 0) {//待支付
                            cancelOrder.setText("取消订单");
                            cancelOrder.setVisibility(View.VISIBLE);
                            orderOperate.setText("去支付");
                            orderOperate.setVisibility(View.VISIBLE);
                        } else if (mOrderDetail.serviceStatus == 2) {//待消费
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("退款");
                            orderOperate.setText("确认完成");
                            orderOperate.setVisibility(View.VISIBLE);
                        } else if (mOrderDetail.serviceStatus == 1) {//待接单
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("退  款");
                            orderOperate.setVisibility(View.GONE);
                        } else if (mOrderDetail.serviceStatus == 90) {
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("删除订单");
                            orderOperate.setText("立即评价");
                            orderOperate.setVisibility(View.VISIBLE);
                        } else if (mOrderDetail.serviceStatus == 99) {
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("删除订单");
                            orderOperate.setVisibility(View.GONE);
                        } else if (mOrderDetail.serviceStatus == -1) {
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("删除订单");
                            orderOperate.setVisibility(View.GONE);
                        } else if (mOrderDetail.serviceStatus == -2) {
                            cancelOrder.setVisibility(View.VISIBLE);
                            cancelOrder.setText("删除订单");
                            orderOperate.setVisibility(View.GONE);
                        }

                    }
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                    getActivity().finish();
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }

            }

            @Override
            public void onError(SystemException e) {
                LogUtils.e(TAG, e.getMessage());
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check guards against unregistering an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Dispatches on the stored status rather than on the button text. cancel_order cancels at 0,
     * refunds at 1 or 2, and deletes for every other status (90, 99, -1, -2 all show "删除订单").
     * order_operate pays at 0, confirms at 2 and opens comment at 90. Any other status does
     * nothing, which matches the button being hidden in those cases.
     */
    @OnClick({R.id.cancel_order, R.id.order_operate, R.id.connect_talent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_order:
                if (mOrderDetail.serviceStatus == 0) {
                    cancelOrderOption(mOrderDetail.id);
                } else if (mOrderDetail.serviceStatus == 1 || mOrderDetail.serviceStatus == 2) {
                    refundOrder(mOrderDetail.id);
                } else {
                    deleteOrder(mOrderDetail.id);
                }
                break;
            case R.id.order_operate:
                if (mOrderDetail.serviceStatus == 0) {
                    getPayType();
                } else if (mOrderDetail.serviceStatus == 2) {
                    configFinish(mOrderDetail.id);
                } else if (mOrderDetail.serviceStatus == 90) {
                    Bundle bundle = new Bundle();
                    // The whole detail object is passed as a Serializable under
                    // "order_detail_info". The receiving screen must read it with that same key.
                    bundle.putSerializable("order_detail_info", mOrderDetail);
                    UIUtils.startActivity(getActivity(), CommentActivity.class, bundle);
                }
                break;
            case R.id.connect_talent:
                CallPhoneUtils.doCall(getActivity(), mOrderDetail.mechanicPhone);
                break;
        }
    }

    /**
     * Asks for confirmation, then deletes. On success it shows a toast, posts OrderDetailEvent and
     * finishes. It does not post OrderStateEntity, so this screen does not reload before closing.
     * The wait dialog is dismissed on every success and error path.
     */
    private void deleteOrder(String orderId) {
        DialogUtil.showDialog(getActivity(), "确定删除该订单吗？", "取消", "确定", () -> {
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().deleteOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (entity.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "删除成功");
                        // OrderDetailEvent goes to other subscribers; this class does not
                        // subscribe to it.
                        EventBus.getDefault().post(new OrderDetailEvent());
                        finish();
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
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
     * Asks for confirmation, then cancels. On code 200 no toast is shown; the posted
     * OrderStateEntity comes back through updateList, and the reload then shows the new status and
     * buttons. refundOrder and configFinish follow the same pattern with a different request.
     */
    private void cancelOrderOption(String orderId) {
        DialogUtil.showDialog(getActivity(), "确定取消该订单吗？", "取消", "确定", () -> {
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().cancelOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    // A null response only closes the wait dialog, so the user gets no message.
                    if (null == entity) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (entity.code == 200) {
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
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
     * Reached for status 1 or 2 through the cancel_order button. On success the same
     * OrderStateEntity reload shows the new status.
     */
    private void refundOrder(String orderId) {
        DialogUtil.showDialog(getActivity(), "确认退款？", "取消", "确定", () -> {
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().refundOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (null == entity) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (entity.code == 200) {
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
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
     * Reached only from the order_operate button at status 2. It sends commitOrder, and the
     * self-posted event refreshes the screen afterward.
     */
    private void configFinish(String orderId) {
        DialogUtil.showDialog(getActivity(), "确定完成该订单吗？", "取消", "确定", () -> {
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().commitOrder(orderId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    if (null == entity) {
                        WaitDialog.dismiss();
                        return;
                    }
                    if (entity.code == 200) {
                        EventBus.getDefault().post(new OrderStateEntity());
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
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
     * Built with the no-argument Handler constructor while the activity is being created on the
     * main thread, so messages are handled on the main thread. That is why the Alipay worker
     * thread sends its result here before any toast or view work.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is sent, and only by goPay's Alipay runnable. The obj is the Map that
            // payV2 returned.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // Status values other than the four listed below produce no toast and no
                    // reload.
                    String resultStatus = result.get("resultStatus");
                    // 支付返回码
                    if (resultStatus.equals("9000")) {
                        // Success alone posts UpdateOrderEvent and reloads, so the pay button
                        // disappears once the server reports the new status.
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(new UpdateOrderEvent());
                        getOrderDetail();
                    } else if (resultStatus.equals("4000")) {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
                    } else if (resultStatus.equals("6002")) {
                        Toast.makeText(getActivity(), "网络出错", Toast.LENGTH_LONG).show();
                    } else if (resultStatus.equals("6001")) {
                        Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Acts on the channel flags set in the pay dialog; with neither flag set it does nothing. Both
     * channels first ask the server for payment parameters using orderNo. A 401 opens login, and
     * any other non-200 code shows the server's msg.
     */
    void goPay() {
        if (wechatSelected) {
            NetWorkClient.get().wxPay(mOrderDetail.orderNo, bindToLifecycle(), new Callback.EmptyCallback<WechatPayEntity>() {
                @Override
                public void onSuccess(WechatPayEntity entity) {
                    if (entity.code == 200) {
                        try {
                            WechatPayEntity.DataBean data = entity.data;
                            // The timestamp is turned into a String here because startPay takes
                            // every parameter as text. Any exception while reading the nested
                            // fields is caught and shown as a payment failure.
                            WeiXinPayUtil.startPay(data.orderInfo.appid, data.orderInfo.partnerid, data.orderInfo.prepayid, data.orderInfo.packageValue, data.orderInfo.noncestr, String.valueOf(data.orderInfo.timestamp), data.orderInfo.sign);
                        } catch (Exception e) {
                            UIUtils.showToast(getApplicationContext(), "支付失败");
                        }
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (aliSelected) {

            AliPayRequest request = new AliPayRequest();
            request.orderNo = mOrderDetail.orderNo;
            NetWorkClient.get().aliPay(request, bindToLifecycle(), new Callback.EmptyCallback<AliPayEntity>() {
                @Override
                public void onSuccess(AliPayEntity entity) {
                    if (entity.code == 200) {
                        try {
                            // PayTask.payV2 blocks until the user finishes in the Alipay flow, so
                            // it runs on a new thread rather than on the main thread.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // 构造PayTask 对象
                                    PayTask alipay = new PayTask(getActivity());
                                    // 调用支付接口，获取支付结果
                                    Map<String, String> result = alipay.payV2(entity.data.data, true);

                                    // The result travels as a Message with what = 1 so that
                                    // handler handles it on the main thread.
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    if (null != handler) {
                                        handler.sendMessage(msg);
                                    }

                                }
                            };

                            new Thread(payRunnable).start();
                        } catch (Exception e) {
                        }
                    } else if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        }
    }

    /**
     * Fetches the system config every time pay is tapped, so the channels shown match the server's
     * current settings. A non-200 code or a network error does nothing visible, and the dialog
     * does not open.
     */
    private void getPayType() {
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity entity) {
                if (entity.code == 200) {
                    openPayType = entity.data;
                    goPayOrder();
                }
            }

            @Override
            public void onError(SystemException e) {

            }
        });
    }

    /**
     * Builds the pay dialog and looks up its views before checking openPayType. If openPayType is
     * null it shows a toast and returns without showing the dialog. A channel whose flag is not 1
     * keeps the visibility set in the layout.
     */
    private void goPayOrder() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setExpanded(true, DisplayUtils.dp2px(getActivity(), 400))
                .setContentHolder(new ViewHolder(R.layout.dialog_select_pay_account_view))
                .create();
        TextView cultivateName = (TextView) dialog.findViewById(R.id.cultivate_name);
        RelativeLayout cancelPay = (RelativeLayout) dialog.findViewById(R.id.cancel_pay);
        TextView cultivatePrice = (TextView) dialog.findViewById(R.id.cultivate_price);
        LinearLayout aliPayLayout = (LinearLayout) dialog.findViewById(R.id.ali_pay_layout);
        ImageView aliCheck = (ImageView) dialog.findViewById(R.id.ali_check);
        LinearLayout wechatPayLayout = (LinearLayout) dialog.findViewById(R.id.wechat_pay_layout);
        ImageView wechatCheck = (ImageView) dialog.findViewById(R.id.wechat_check);
        RTextView pay = (RTextView) dialog.findViewById(R.id.pay);
        if (null == openPayType) {
            UIUtils.showToast(getApplicationContext(), "暂不能购买，请稍后再试");
            return;
        } else {
            if (openPayType.openWx == 1) {
                wechatPayLayout.setVisibility(View.VISIBLE);
            }
            if (openPayType.openAli == 1) {
                aliPayLayout.setVisibility(View.VISIBLE);
            }
        }

        // A new dialog starts with nothing ticked, as its icons show.
        aliSelected = false;
        wechatSelected = false;
        // Tapping the Alipay icon toggles Alipay and always clears WeChat. For example, with
        // WeChat chosen, one tap selects Alipay only, and a second tap leaves neither selected.
        aliCheck.setOnClickListener(view -> {
            if (aliSelected) {
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });

        // The whole Alipay row repeats the icon's toggle, so tapping anywhere on the row behaves
        // like tapping the icon.
        aliPayLayout.setOnClickListener(view -> {
            if (aliSelected) {
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });

        // The WeChat icon mirrors the Alipay logic: it toggles WeChat and always clears Alipay.
        wechatCheck.setOnClickListener(view -> {
            if (wechatSelected) {
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });

        // The WeChat row repeats the WeChat icon's toggle.
        wechatPayLayout.setOnClickListener(view -> {
            if (wechatSelected) {
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });
        cultivateName.setText(mOrderDetail.serviceItemName);
        // Shows amount with "元" appended, in the same unscaled form as the total on the main
        // screen.
        cultivatePrice.setText(mOrderDetail.amount + "元");
        cancelPay.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The dialog closes only after a channel is chosen; otherwise it stays open with a prompt.
        // goPay reads the flags and mOrderDetail, not the dialog's views, so dismissing the dialog
        // afterward does not change the request.
        pay.setOnClickListener(view -> {
            if (!aliSelected && !wechatSelected) {
                ToastUtils.showShort("请选择支付方式");
            } else {
                goPay();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // OrderDetailEvent is posted only on a back press, after super has started finishing the
        // activity. deleteOrder posts the same event before it finishes.
        EventBus.getDefault().post(new OrderDetailEvent());

    }
}
