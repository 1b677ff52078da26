/*
 * Connects AboutMeActivity's six view fields to their layout views and sends clicks on four views
 * to the activity's single onClick. The two phone views are found once and serve as both field and
 * click target; agreement and privacy_policy are click targets only. Each clickable view is kept
 * in a field so that unbind can remove its listener. unbind also nulls the activity's fields and
 * may run only once.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  /**
   * These four views are held only so unbind can detach their click listeners; the activity keeps
   * no field for agreement or privacy_policy.
   */
  private View businessPhoneView;

  private View customerPhoneView;

  private View agreementView;

  private View privacyPolicyView;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it; each listener keeps that reference
   * until unbind removes the listener from its view.
   */
  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.wechatName = Utils.findRequiredViewAsType(source, R.id.wechat_name, "field 'wechatName'", TextView.class);
    // One findRequiredView lookup feeds both the field, through castView, and the listener; the
    // description string names both uses and appears in the failure message when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.business_phone, "field 'businessPhone' and method 'onClick'");
    target.businessPhone = Utils.castView(view, R.id.business_phone, "field 'businessPhone'", TextView.class);
    businessPhoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_phone, "field 'customerPhone' and method 'onClick'");
    target.customerPhone = Utils.castView(view, R.id.customer_phone, "field 'customerPhone'", TextView.class);
    customerPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'mVersionName'", TextView.class);
    target.businessPhoneLayout = Utils.findRequiredViewAsType(source, R.id.business_phone_layout, "field 'businessPhoneLayout'", RelativeLayout.class);
    target.customerPhoneLayout = Utils.findRequiredViewAsType(source, R.id.customer_phone_layout, "field 'customerPhoneLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching listeners that are
    // already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechatName = null;
    target.businessPhone = null;
    target.customerPhone = null;
    target.mVersionName = null;
    target.businessPhoneLayout = null;
    target.customerPhoneLayout = null;

    // Each listener holds the activity, so setting it to null also drops that reference from the
    // view.
    businessPhoneView.setOnClickListener(null);
    businessPhoneView = null;
    customerPhoneView.setOnClickListener(null);
    customerPhoneView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
