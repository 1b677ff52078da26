/*
 * Binds the name and commission text views of MyServiceAdapter.MyServiceViewHolder from its item
 * view, and nulls them on unbind. unbind clears its holder reference before the fields, so calling
 * it again throws IllegalStateException.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class MyServiceAdapter$MyServiceViewHolder_ViewBinding implements Unbinder {
  private MyServiceAdapter.MyServiceViewHolder target;

  public MyServiceAdapter$MyServiceViewHolder_ViewBinding(
      MyServiceAdapter.MyServiceViewHolder target, View source) {
    this.target = target;

    // Both ids are required. If either is absent from the layout, or the view is not a TextView,
    // findRequiredViewAsType throws and names the field.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.serviceIncoming = Utils.findRequiredViewAsType(source, R.id.service_incoming, "field 'serviceIncoming'", TextView.class);
  }

  @Override
  public void unbind() {
    MyServiceAdapter.MyServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.serviceIncoming = null;
  }
}
