/*
 * Looks up the four text views of an income-record row holder from its item view and nulls them on
 * unbind. Each lookup throws if the id is absent or the view is not a TextView. unbind throws if
 * called twice, because target is cleared on the first call.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class IncomingRecordAdapter$DepositRecordViewHolder_ViewBinding implements Unbinder {
  private IncomingRecordAdapter.DepositRecordViewHolder target;

  public IncomingRecordAdapter$DepositRecordViewHolder_ViewBinding(
      IncomingRecordAdapter.DepositRecordViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomingRecordAdapter.DepositRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.money = null;
    target.state = null;
  }
}
