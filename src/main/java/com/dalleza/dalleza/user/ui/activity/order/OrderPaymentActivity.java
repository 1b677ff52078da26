package com.dalleza.dalleza.user.ui.activity.order;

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
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.utils.WeiXinPayUtil;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.request.AliPayRequest;
import com.project.data.net.NetWorkClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pays one order: "order_id" is the order number, "order_amount" the amount shown, "pay_type"
 * ("ALI" or "WX", optional) the method ticked at the start. Same layout and flow as
 * VipPaymentActivity: a 30-minute countdown, the pay methods the settings allow, then Alipay
 * (aliPay + PayTask) or WeChat (wxPay + WeiXinPayUtil). Only a paid answer posts UpdateOrderEvent
 * and closes the screen; an unpaid or cancelled payment leaves the order unpaid.
 */
public class OrderPaymentActivity extends BaseActivity {
    @BindView(R.id.payment_residue_time)
    TextView mPaymentResidueTime;
    @BindView(R.id.payment_cost)
    TextView mPaymentCost;
    @BindView(R.id.select_wechat_pay)
    CheckBox mSelectWechatPay;
    @BindView(R.id.select_alipay)
    CheckBox mSelectAlipay;
    @BindView(R.id.wx_pay_layout)
    RelativeLayout wxPayLayout;
    @BindView(R.id.ali_pay_layout)
    RelativeLayout aliPayLayout;
    /**
     * Countdown length in seconds, changed only on the main thread by the handler's case 2.
     */
    private int time = 30 * 60;
    /**
     * Case 1 takes the Alipay result map keyed by "resultStatus". Case 2 is one countdown tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String status = map.get("resultStatus");
                    if ("9000".equals(status)) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(new UpdateOrderEvent());
                        finish();
                    } else if ("4000".equals(status)) {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
                    } else if ("6002".equals(status)) {
                        Toast.makeText(getActivity(), "网络出错", Toast.LENGTH_LONG).show();
                    } else if ("6001".equals(status)) {
                        Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 2:
                    time--;
                    if (time > 0) {
                        mPaymentResidueTime.setText(String.format(Locale.CHINA, "支付剩余时间：%d:%02d", time / 60, time % 60));
                    } else {
                        Toast.makeText(getActivity(), "支付已超时", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    break;
            }
        }
    };
    private String orderNo;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_payment);
        setTitle("订单支付");
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("order_id");
        String amount = getIntent().getStringExtra("order_amount");
        if (!TextUtils.isEmpty(orderNo)) {
            startTime();
            mPaymentCost.setText(amount);
        }

        // The two boxes exclude each other.
        mSelectWechatPay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b && mSelectAlipay.isChecked()) {
                mSelectAlipay.setChecked(false);
            }
        });
        mSelectAlipay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b && mSelectWechatPay.isChecked()) {
                mSelectWechatPay.setChecked(false);
            }
        });
        String payType = getIntent().getStringExtra("pay_type");
        if ("ALI".equals(payType)) {
            mSelectAlipay.setChecked(true);
        } else if ("WX".equals(payType)) {
            mSelectWechatPay.setChecked(true);
        }
        getPayType();
    }

    private void startTime() {
        thread = new Thread() {
            public void run() {
                super.run();
                try {
                    while (time > 0) {
                        handler.sendEmptyMessage(2);
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    // onDestroy stops the countdown.
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    @OnClick(R.id.payment_submit)
    void submit() {
        if (mSelectAlipay.isChecked() && aliPayLayout.getVisibility() == View.VISIBLE) {
            aliPay();
        } else if (mSelectWechatPay.isChecked() && wxPayLayout.getVisibility() == View.VISIBLE) {
            wxPay();
        } else {
            UIUtils.showToast(getApplicationContext(), "请选择支付方式");
        }
    }

    private void aliPay() {
        AliPayRequest request = new AliPayRequest();
        request.orderNo = orderNo;
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().aliPay(request, bindToLifecycle(), new Callback.EmptyCallback<AliPayEntity>() {
            @Override
            public void onSuccess(AliPayEntity entity) {
                if (entity.code == 200) {
                    // payV2 blocks until Alipay answers, so it runs on its own thread; the answer
                    // comes back to the handler's case 1.
                    new Thread(() -> {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(entity.data.data, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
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
                WaitDialog.dismiss();
            }
        });
    }

    private void wxPay() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().wxPay(orderNo, bindToLifecycle(), new Callback.EmptyCallback<WechatPayEntity>() {
            @Override
            public void onSuccess(WechatPayEntity object) {
                if (object.code == 200) {
                    WechatPayEntity.DataBean data = object.data;
                    WeiXinPayUtil.startPay(data.orderInfo.appid, data.orderInfo.partnerid, data.orderInfo.prepayid, data.orderInfo.packageValue, data.orderInfo.noncestr, String.valueOf(data.orderInfo.timestamp), data.orderInfo.sign);
                } else if (object.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), object.msg);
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

    /**
     * Shows the pay methods in the "openPayType" setting ("ALI,WX"); both when it cannot be read.
     */
    private void getPayType() {
        NetWorkClient.get().getSystemPhoneConfig("openPayType", bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity data) {
                if (data.code == 200 && data.data != null && data.data.openPayType != null) {
                    for (String type : data.data.openPayType.split(",")) {
                        if ("ALI".equals(type)) {
                            aliPayLayout.setVisibility(View.VISIBLE);
                        }
                        if ("WX".equals(type)) {
                            wxPayLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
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

    /**
     * WeChat's answer, posted by WXPayEntryActivity. Type 5 is a payment; errCode 0 is paid, -2
     * cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseResp resp) {
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new UpdateOrderEvent());
                finish();
            } else if (resp.errCode == -2) {
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            thread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
