/*
 * Connects the time, description and container views of one time-slot row to the fields of
 * SelectTimeAdapter.SelectTimeViewHolder, and fails if any view is missing or of another type.
 * unbind clears the fields, and a second unbind throws.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RLinearLayout;

public class SelectTimeAdapter$SelectTimeViewHolder_ViewBinding implements Unbinder {
  private SelectTimeAdapter.SelectTimeViewHolder target;

  public SelectTimeAdapter$SelectTimeViewHolder_ViewBinding(
      SelectTimeAdapter.SelectTimeViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RLinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectTimeAdapter.SelectTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.time = null;
    target.des = null;
    target.layout = null;
  }
}
