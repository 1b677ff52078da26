package com.dalleza.dalleza.user.ui.activity.order;

import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.user.VipPaymentActivity;

/**
 * Pays one order: "order_id" is the order number, "order_amount" the amount shown, "pay_type"
 * ("ALI" or "WX", optional) the method ticked at the start. The layout and flow are
 * VipPaymentActivity's: a 30-minute countdown, the pay methods the settings allow, then Alipay
 * (aliPay + PayTask) or WeChat (wxPay + WeiXinPayUtil). Only a paid answer posts UpdateOrderEvent
 * and closes the screen; an unpaid or cancelled payment leaves the order unpaid.
 */
public class OrderPaymentActivity extends VipPaymentActivity {
    /**
     * Null when the intent has no "order_id". The countdown and amount are then skipped, and pay()
     * passes null on.
     */
    private String orderNo;

    @Override
    protected void showOrder() {
        orderNo = getIntent().getStringExtra("order_id");
        if (orderNo != null) {
            startTime();
            mPaymentCost.setText(getIntent().getStringExtra("order_amount"));
        }
        String payType = getIntent().getStringExtra("pay_type");
        // Anything other than "ALI" or "WX", or no "pay_type" at all, leaves both methods
        // unticked.
        mSelectAlipay.setChecked("ALI".equals(payType));
        mSelectWechatPay.setChecked("WX".equals(payType));
    }

    @Override
    protected void pay(boolean ali) {
        if (ali) {
            aliPay(orderNo);
        } else {
            wxPay(orderNo);
        }
    }

    @Override
    protected Object paidEvent() {
        return new UpdateOrderEvent();
    }
}
