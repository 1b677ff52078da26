/*
 * Sets SystemConfigActivity's text field to the TextView with id text, found in the window's decor
 * view unless another root is passed, and nulls it in unbind. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.dalleza.dalleza.user.ui.activity.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class SystemConfigActivity_ViewBinding implements Unbinder {
  private SystemConfigActivity target;

  public SystemConfigActivity_ViewBinding(SystemConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemConfigActivity_ViewBinding(SystemConfigActivity target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
