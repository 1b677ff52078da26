/*
 * Wires a MultiplePickerViewHolder to the views in its row: the constructor looks up the tick
 * image and the name text in the row and stores them in the holder's fields, and unbind clears
 * those fields again. The holder's ButterKnife.bind call creates this object.
 */
package com.dalleza.dalleza.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class MultiPlePickerAdapter$MultiplePickerViewHolder_ViewBinding implements Unbinder {
  private MultiPlePickerAdapter.MultiplePickerViewHolder target;

  public MultiPlePickerAdapter$MultiplePickerViewHolder_ViewBinding(
      MultiPlePickerAdapter.MultiplePickerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not in the row, and it
    // casts the view to the given class. The quoted text names the holder field in that error
    // message.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiPlePickerAdapter.MultiplePickerViewHolder target = this.target;
    // unbind nulls target on its first call, so a second call reaches this check and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.serviceName = null;
  }
}
