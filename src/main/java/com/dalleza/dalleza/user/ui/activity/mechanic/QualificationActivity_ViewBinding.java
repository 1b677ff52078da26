/*
 * Binds six views of the QualificationActivity window into that activity's fields and routes taps
 * on the config view to the activity's config(). unbind clears those fields and that one listener.
 * Each lookup throws if the id is missing or the view has another type.
 */
package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.view.ValidationCode;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.ruffian.library.widget.RTextView;

public class QualificationActivity_ViewBinding implements Unbinder {
  private QualificationActivity target;

  /**
   * Holds the config view so unbind can remove its click listener.
   */
  private View view2131362087;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public QualificationActivity_ViewBinding(QualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", LinearLayout.class);
    // The config view is looked up once, cast to RTextView for the field, and that same View
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.config, "field 'config' and method 'config'");
    target.config = Utils.castView(view, R.id.config, "field 'config'", RTextView.class);
    view2131362087 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a double tap runs config() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.config();
      }
    });
    target.platformImg = Utils.findRequiredViewAsType(source, R.id.platform_img, "field 'platformImg'", ImageView.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    target.validationCode = Utils.findRequiredViewAsType(source, R.id.validationCode, "field 'validationCode'", ValidationCode.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.imagewatcher, "field 'imageWatcher'", ImageWatcher.class);
  }

  /**
   * Nulls the target first, so a second call throws IllegalStateException; then it clears the
   * fields and the listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    QualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeLayout = null;
    target.config = null;
    target.platformImg = null;
    target.inputCode = null;
    target.validationCode = null;
    target.imageWatcher = null;

    // Removing the listener stops the view from holding the anonymous listener, which references
    // the activity.
    view2131362087.setOnClickListener(null);
    view2131362087 = null;
  }
}
