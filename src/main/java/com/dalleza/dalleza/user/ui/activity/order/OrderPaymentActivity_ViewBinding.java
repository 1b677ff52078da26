package com.dalleza.dalleza.user.ui.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

/**
 * Holds the target from construction until unbind.
 */
public class OrderPaymentActivity_ViewBinding implements Unbinder {
  private OrderPaymentActivity target;

  private View paymentSubmitView;

  /**
   * Looks up views from the activity's whole window.
   */
  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentActivity_ViewBinding(final OrderPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.mPaymentResidueTime = Utils.findRequiredViewAsType(source, R.id.payment_residue_time, "field 'mPaymentResidueTime'", TextView.class);
    target.mPaymentCost = Utils.findRequiredViewAsType(source, R.id.payment_cost, "field 'mPaymentCost'", TextView.class);
    target.mSelectWechatPay = Utils.findRequiredViewAsType(source, R.id.select_wechat_pay, "field 'mSelectWechatPay'", CheckBox.class);
    target.mSelectAlipay = Utils.findRequiredViewAsType(source, R.id.select_alipay, "field 'mSelectAlipay'", CheckBox.class);
    target.wxPayLayout = Utils.findRequiredViewAsType(source, R.id.wx_pay_layout, "field 'wxPayLayout'", RelativeLayout.class);
    target.aliPayLayout = Utils.findRequiredViewAsType(source, R.id.ali_pay_layout, "field 'aliPayLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.payment_submit, "method 'submit'");
    paymentSubmitView = view;
    // Rapid repeated taps are collapsed into one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaymentActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentResidueTime = null;
    target.mPaymentCost = null;
    target.mSelectWechatPay = null;
    target.mSelectAlipay = null;
    target.wxPayLayout = null;
    target.aliPayLayout = null;

    // Detaching the listener frees the activity reference held by the click callback.
    paymentSubmitView.setOnClickListener(null);
    paymentSubmitView = null;
  }
}
