/*
 * Butter Knife binding for OrderDetailActivity. The constructor fills the activity's view fields
 * from the layout under source. Three of those views (cancel_order, connect_talent and
 * order_operate) also get a debouncing click listener that forwards the clicked view to
 * target.onClick. unbind clears every field, detaches the three listeners and drops the target,
 * after which a second unbind throws.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target only between construction and unbind; the three view fields below exist so
 * unbind can detach the click listeners.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View viewCancelOrder;

  private View viewOrderOperate;

  private View viewConnectTalent;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", TextView.class);
    // A view that is both a field and a click source is found as a plain View first, then cast to
    // RTextView for the field, so the listener and the field refer to the same view.
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder' and method 'onClick'");
    target.cancelOrder = Utils.castView(view, R.id.cancel_order, "field 'cancelOrder'", RTextView.class);
    viewCancelOrder = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so one tap cannot trigger the
    // action twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onClick handler serves all three buttons and
        // receives the view that was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_talent, "field 'connectTalent' and method 'onClick'");
    target.connectTalent = Utils.castView(view, R.id.connect_talent, "field 'connectTalent'", RTextView.class);
    viewConnectTalent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every plain lookup below throws if the layout lacks the id or holds a different view type,
    // so the layout must provide all of them, including the CircleImageView and RImageView.
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
    target.mechanicImg = Utils.findRequiredViewAsType(source, R.id.mechanic_img, "field 'mechanicImg'", CircleImageView.class);
    target.mechanicName = Utils.findRequiredViewAsType(source, R.id.mechanic_name, "field 'mechanicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_operate, "field 'orderOperate' and method 'onClick'");
    target.orderOperate = Utils.castView(view, R.id.order_operate, "field 'orderOperate'", RTextView.class);
    viewOrderOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.selectCoupon = Utils.findRequiredViewAsType(source, R.id.select_coupon, "field 'selectCoupon'", LinearLayout.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'servicePrice'", TextView.class);
    target.serviceStartTime = Utils.findRequiredViewAsType(source, R.id.service_start_time, "field 'serviceStartTime'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.totalCost = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'totalCost'", TextView.class);
    target.tradeNo = Utils.findRequiredViewAsType(source, R.id.trade_no, "field 'tradeNo'", TextView.class);
    target.orderStatusImg = Utils.findRequiredViewAsType(source, R.id.order_status_img, "field 'orderStatusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is read into a local and the field cleared before any other work, so a repeated call
    // throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.carPrice = null;
    target.cancelOrder = null;
    target.connectTalent = null;
    target.couponPrice = null;
    target.mechanicImg = null;
    target.mechanicName = null;
    target.orderOperate = null;
    target.orderStatus = null;
    target.remark = null;
    target.selectCoupon = null;
    target.serviceImg = null;
    target.serviceName = null;
    target.servicePrice = null;
    target.serviceStartTime = null;
    target.serviceTime = null;
    target.totalCost = null;
    target.tradeNo = null;
    target.orderStatusImg = null;

    // Listeners are removed from the held views rather than the activity fields, because those
    // fields were just set to null.
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewConnectTalent.setOnClickListener(null);
    viewConnectTalent = null;
    viewOrderOperate.setOnClickListener(null);
    viewOrderOperate = null;
  }
}
