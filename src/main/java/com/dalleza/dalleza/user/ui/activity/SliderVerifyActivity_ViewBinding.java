/*
 * Sets SliderVerifyActivity's webView field from the view with id web_view and nulls it on unbind.
 * findRequiredViewAsType throws if the view is absent or is not a WebView. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package com.dalleza.dalleza.user.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class SliderVerifyActivity_ViewBinding implements Unbinder {
  private SliderVerifyActivity target;

  @UiThread
  public SliderVerifyActivity_ViewBinding(SliderVerifyActivity target) {
    // With only the activity given, the search for the view starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SliderVerifyActivity_ViewBinding(SliderVerifyActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SliderVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
