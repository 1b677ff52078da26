/*
 * Connects EditUserNicknameActivity to its layout. The constructor finds the nickname EditText and
 * the save button in the given root view, stores the field, and sends button clicks through a
 * debouncing listener to save(). unbind() undoes both and can run only once.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class EditUserNicknameActivity_ViewBinding implements Unbinder {
  private EditUserNicknameActivity target;

  /**
   * Kept so that unbind() can detach the click listener from the save button.
   */
  private View view7f0a0364;

  public EditUserNicknameActivity_ViewBinding(EditUserNicknameActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserNicknameActivity_ViewBinding(final EditUserNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_nickname, "method 'save'");
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserNicknameActivity target = this.target;
    // Clearing target first means a second unbind() throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNickname = null;

    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
  }
}
