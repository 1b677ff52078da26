/*
 * Shows a VIP plan's price with a 30-minute countdown and lets the user pay for it with Alipay or
 * WeChat Pay. onCreate binds views, registers with EventBus, starts the countdown through
 * showOrder and asks the server which pay methods to show. submit then runs pay, which creates the
 * order with joinVip and hands its tradeNo to aliPay or wxPay. The countdown thread and the Alipay
 * thread both report to the main-thread handler by message code (2 for a tick, 1 for an Alipay
 * result), while WeChat's answer arrives as a BaseResp event. A paid answer from either posts
 * paidEvent and closes the screen, and onDestroy stops the thread, drops queued messages and
 * unregisters.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.UpdateVipEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.utils.WeiXinPayUtil;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback.EmptyCallback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.request.AliPayRequest;
import com.project.data.model.user.VipInfoEntity;
import com.project.data.net.NetWorkClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPaymentActivity extends BaseActivity {
    @BindView(R.id.payment_residue_time)
    TextView mPaymentResidueTime;
    @BindView(R.id.payment_cost)
    protected TextView mPaymentCost;
    @BindView(R.id.select_wechat_pay)
    protected CheckBox mSelectWechatPay;
    @BindView(R.id.select_alipay)
    protected CheckBox mSelectAlipay;
    @BindView(R.id.wx_pay_layout)
    RelativeLayout wxPayLayout;
    @BindView(R.id.ali_pay_layout)
    RelativeLayout aliPayLayout;
    /**
     * Seconds left to pay. The handler's case 2 counts it down on the main thread, and the
     * countdown thread reads it to know when to stop.
     */
    private int time = 30 * 60;
    /**
     * Built while the activity is constructed, so it handles messages on the main thread and both
     * cases may touch views and call finish. Other threads only send it messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Case 1 carries the map that payV2 returns, and only its resultStatus is
                    // read. 9000 posts paidEvent and closes the screen, 4000, 6002 and 6001 each
                    // show a toast, and any other status shows nothing and leaves the screen open.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String status = map.get("resultStatus");
                    if (status.equals("9000")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(paidEvent());
                        finish();
                    } else if (status.equals("4000")) {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
                    } else if (status.equals("6002")) {
                        Toast.makeText(getActivity(), "网络出错", Toast.LENGTH_LONG).show();
                    } else if (status.equals("6001")) {
                        Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 2:
                    time--;
                    // The first tick is sent at once, so the display starts at 29:59. The tick that
                    // brings time to 0 closes the screen.
                    if (time > 0) {
                        // Shows minutes and zero-padded seconds: a time of 65 shows 1:05, and 600
                        // shows 10:00.
                        mPaymentResidueTime.setText(String.format(Locale.CHINA, "支付剩余时间：%d:%02d", time / 60, time % 60));
                    } else {
                        Toast.makeText(getActivity(), "支付已超时", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    break;
            }
        }
    };
    /**
     * Set only by showOrder from the intent extras. vipType is what joinVip is sent, while
     * vipAmount is only displayed.
     */
    private Integer vipAmount;
    private String vipType;
    /**
     * Kept so onDestroy can interrupt it; it stays null when showOrder finds no vipType.
     */
    private Thread thread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_payment);
        setTitle("订单支付");
        ButterKnife.bind(this);
        // Registered here for onEvent(BaseResp); onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must run after ButterKnife.bind because it writes to mPaymentCost. It starts the
        // countdown before the pay methods are known.
        showOrder();

        // The two listeners keep at most one method ticked: ticking one unticks the other, while
        // unticking leaves both clear, which submit rejects.
        mSelectWechatPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mSelectAlipay.isChecked()) {
                mSelectAlipay.setChecked(false);
            }
        });
        mSelectAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mSelectWechatPay.isChecked()) {
                mSelectWechatPay.setChecked(false);
            }
        });
        // The pay rows' visibility is set only when this request answers, and submit counts a
        // ticked method only if its row is visible.
        getPayType();
    }

    /** Reads the plan to pay from the intent and shows its amount and the countdown. */
    protected void showOrder() {
        vipType = getIntent().getStringExtra("vip_type");
        vipAmount = getIntent().getIntExtra("vip_amount", 0);
        // Without a vipType, neither the countdown nor the amount is shown. The amount comes in
        // fen (6800) and is shown in yuan.
        if (!TextUtils.isEmpty(vipType)) {
            startTime();
            // Integer division drops the fen, so 6850 shows 68.
            mPaymentCost.setText(String.valueOf(vipAmount / 100));
        }
    }

    /** What a paid answer posts before the screen closes: VipActivity waits for UpdateVipEvent. */
    protected Object paidEvent() {
        return new UpdateVipEvent();
    }

    protected void startTime() {
        thread = new Thread() {
            public void run() {
                super.run();
                try {
                    // Sends one tick at once and then one per second until time reaches 0. An
                    // interrupt from onDestroy during the sleep throws InterruptedException and
                    // ends the loop.
                    while (handler != null && time > 0) {
                        if (handler != null) {
                            handler.sendEmptyMessage(2);
                        }
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Pays with the ticked method (see pay): Alipay answers to the handler's case 1, WeChat to
     * onEvent(BaseResp).
     */
    @OnClick(R.id.payment_submit)
    void submit() {
        // A ticked box whose row is hidden does not count. Because the listeners allow only one
        // tick, a WeChat choice reaches pay as ali false.
        final boolean ali = mSelectAlipay.isChecked() && aliPayLayout.getVisibility() == View.VISIBLE;
        boolean wx = mSelectWechatPay.isChecked() && wxPayLayout.getVisibility() == View.VISIBLE;
        if (!ali && !wx) {
            UIUtils.showToast(getApplicationContext(), "请选择支付方式");
            return;
        }
        // Dismissed here on failure; on success the payment request below dismisses it.
        WaitDialog.show(getActivity(), "");
        pay(ali);
    }

    /** Joins VIP with the chosen plan (joinVip makes an unpaid VIP order), then pays its tradeNo. */
    protected void pay(final boolean ali) {
        NetWorkClient.get().joinVip(vipType, bindToLifecycle(), new EmptyCallback<VipInfoEntity>() {
            @Override
            public void onSuccess(VipInfoEntity entity) {
                // A reply without data is handled like an error: 401 sends the user to log in, and
                // any other code shows the server's msg. The dialog is dismissed here only on
                // these paths, since aliPay and wxPay dismiss it in onFinish.
                if (entity.code == 200 && entity.data != null) {
                    if (ali) {
                        aliPay(entity.data.tradeNo);
                    } else {
                        wxPay(entity.data.tradeNo);
                    }
                } else {
                    WaitDialog.dismiss();
                    if (entity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                }
            }

            @Override
            public void onError(SystemException e) {
                WaitDialog.dismiss();
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    protected void aliPay(String tradeNo) {
        AliPayRequest request = new AliPayRequest();
        request.orderNo = tradeNo;
        NetWorkClient.get().aliPay(request, bindToLifecycle(), new EmptyCallback<AliPayEntity>() {
            @Override
            public void onSuccess(AliPayEntity entity) {
                // Only a 200 reply starts Alipay, with entity.data.data as the order string handed
                // to payV2.
                if (entity.code == 200) {
                    // payV2 blocks until Alipay answers, so it runs on its own thread.
                    new Thread(() -> {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(entity.data.data, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        // The result goes back through the handler so that the toast and finish
                        // run on the main thread.
                        handler.sendMessage(msg);
                    }).start();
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

            @Override
            public void onFinish() {
                // Dismisses the wait dialog that submit showed.
                WaitDialog.dismiss();
            }
        });
    }

    protected void wxPay(String tradeNo) {
        NetWorkClient.get().wxPay(tradeNo, bindToLifecycle(), new EmptyCallback<WechatPayEntity>() {
            @Override
            public void onSuccess(WechatPayEntity entity) {
                if (entity.code == 200) {
                    WechatPayEntity.DataBean data = entity.data;
                    // Only launches WeChat with the server's prepay fields, passing timestamp as a
                    // string. The result comes back later through onEvent(BaseResp), so the screen
                    // stays open here.
                    WeiXinPayUtil.startPay(data.orderInfo.appid, data.orderInfo.partnerid, data.orderInfo.prepayid,
                            data.orderInfo.packageValue, data.orderInfo.noncestr, String.valueOf(data.orderInfo.timestamp), data.orderInfo.sign);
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

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    private void getPayType() {
        NetWorkClient.get().getSystemPhoneConfig("openPayType", bindToLifecycle(), new EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity data) {
                if (data.code == 200) {
                    // openPayType is a comma-separated list matched exactly and case-sensitively:
                    // "ALI,WX" shows both rows, "WX" shows only WeChat, and unknown tokens are
                    // ignored.
                    String openPayType = data.data.openPayType;
                    String[] split = openPayType.split(",");
                    if (split.length != 0) {
                        for (int i = 0; i < split.length; i++) {
                            if ("ALI".equals(split[i])) {
                                aliPayLayout.setVisibility(View.VISIBLE);

                            }
                            if ("WX".equals(split[i])) {
                                wxPayLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } else {
                    // A non-200 reply, like a network error, shows both rows so the user can still
                    // pay.
                    wxPayLayout.setVisibility(View.VISIBLE);
                    aliPayLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(SystemException e) {
                wxPayLayout.setVisibility(View.VISIBLE);
                aliPayLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseResp resp) {
        try {
            // Only pay responses are handled. ERR_OK posts paidEvent and closes the screen, while
            // any other code, a cancel included, shows a failure toast and keeps the screen open.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) { //微信支付
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    EventBus.getDefault().post(paidEvent());
                    finish();
                } else {
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception exception) {
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread, which would otherwise tick on and report a timeout later.
        if (thread != null) {
            thread.interrupt();
        }
        // Drops queued ticks and any pending Alipay result so the handler no longer touches this
        // activity's views.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

}
