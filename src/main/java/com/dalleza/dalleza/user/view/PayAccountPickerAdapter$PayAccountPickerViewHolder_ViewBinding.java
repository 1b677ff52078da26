/*
 * Wires a PayAccountPickerViewHolder to its row: the constructor fills the tick image, the account
 * text and the pay-type icon fields, and unbind clears them. The holder's ButterKnife.bind call
 * creates this object.
 */
package com.dalleza.dalleza.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class PayAccountPickerAdapter$PayAccountPickerViewHolder_ViewBinding implements Unbinder {
  private PayAccountPickerAdapter.PayAccountPickerViewHolder target;

  public PayAccountPickerAdapter$PayAccountPickerViewHolder_ViewBinding(
      PayAccountPickerAdapter.PayAccountPickerViewHolder target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    // The holder field serviceName is bound to the pay_account view, so it carries the account
    // text, not a service name.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.pay_account, "field 'serviceName'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayAccountPickerAdapter.PayAccountPickerViewHolder target = this.target;
    // target is nulled on the first unbind, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.serviceName = null;
    target.payType = null;
  }
}
