/*
 * Binds FeedbackActivity's content field, finish button and done panel from a root view. Both the
 * finish and submit buttons get a debouncing listener that calls submit() with the clicked view,
 * so submit() can switch on its id. unbind() clears the three fields and both listeners, and may
 * be called only once.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Holds the finish button so that unbind() can remove its listener.
   */
  private View view7f0a01dc;

  /**
   * Holds the submit button, which has no field in the activity, so that unbind() can still remove
   * its listener.
   */
  private View view7f0a03fb;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    // The finish view is looked up once and used twice: as the field, after a type-checked cast,
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'submit'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", RTextView.class);
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.commentDone = Utils.findRequiredViewAsType(source, R.id.comment_done, "field 'commentDone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_feedback, "method 'submit'");
    view7f0a03fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing target before the views are released makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackContent = null;
    target.finish = null;
    target.commentDone = null;

    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a03fb.setOnClickListener(null);
    view7f0a03fb = null;
  }
}
