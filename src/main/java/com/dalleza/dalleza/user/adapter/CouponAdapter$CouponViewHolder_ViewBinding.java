/*
 * Looks up the seven coupon row views by id and stores them in the fields of a
 * CouponAdapter.CouponViewHolder, then nulls them on unbind. All lookups happen in the
 * constructor, so the row must already be inflated when it runs. unbind works only once, and any
 * later call throws because the target is already cleared.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.CouponViewHolder target;

  public CouponAdapter$CouponViewHolder_ViewBinding(CouponAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails, naming the quoted field, when the id is absent from the row or the
    // view has another class.
    target.receivedCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_already_received, "field 'receivedCoupon'", ImageView.class);
    target.receiveCoupon = Utils.findRequiredViewAsType(source, R.id.receive_coupon, "field 'receiveCoupon'", RTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'title'", TextView.class);
    target.couponContent = Utils.findRequiredViewAsType(source, R.id.coupon_content, "field 'couponContent'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.coupon_desc, "field 'desc'", TextView.class);
    target.couponCheck = Utils.findRequiredViewAsType(source, R.id.coupon_check, "field 'couponCheck'", ImageView.class);
    target.couponCheckLayout = Utils.findRequiredViewAsType(source, R.id.coupon_check_layout, "field 'couponCheckLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a second unbind throw.
    this.target = null;

    target.receivedCoupon = null;
    target.receiveCoupon = null;
    target.title = null;
    target.couponContent = null;
    target.desc = null;
    target.couponCheck = null;
    target.couponCheckLayout = null;
  }
}
