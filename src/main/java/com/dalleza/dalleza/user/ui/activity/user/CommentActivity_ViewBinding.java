/*
 * Connects CommentActivity's annotated view fields and its click handler to views found under a
 * source view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the source. submit_comment and finish each get a DebouncingOnClickListener that
 * forwards to target.onClick, which tells the two apart by view id. Both clickable views are kept
 * in fields so unbind can detach their listeners later. unbind nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.project.data.widgt.CommentStarLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View view7f0a03fa;

  private View view7f0a01dc;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing under source or its view has a different
    // class. All eleven ids below must therefore be present with the declared types.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'serviceTime'", TextView.class);
    target.onlinePrice = Utils.findRequiredViewAsType(source, R.id.onlinePrice, "field 'onlinePrice'", TextView.class);
    target.serviceInfo = Utils.findRequiredViewAsType(source, R.id.service_info, "field 'serviceInfo'", RLinearLayout.class);
    target.commentTip = Utils.findRequiredViewAsType(source, R.id.comment_tip, "field 'commentTip'", TextView.class);
    target.commentStarLayout = Utils.findRequiredViewAsType(source, R.id.comment_star_layout, "field 'commentStarLayout'", CommentStarLayout.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", TextView.class);
    target.starLayout = Utils.findRequiredViewAsType(source, R.id.star_layout, "field 'starLayout'", RelativeLayout.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", EditText.class);
    target.commentDone = Utils.findRequiredViewAsType(source, R.id.comment_done, "field 'commentDone'", LinearLayout.class);
    // Debouncing drops rapid repeat taps, which keeps a quick double tap on submit from reaching
    // onClick twice.
    view = Utils.findRequiredView(source, R.id.submit_comment, "method 'onClick'");
    view7f0a03fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.serviceTime = null;
    target.onlinePrice = null;
    target.serviceInfo = null;
    target.commentTip = null;
    target.commentStarLayout = null;
    target.commentText = null;
    target.starLayout = null;
    target.commentContent = null;
    target.commentDone = null;

    // The listeners are removed before the view references are dropped, so the views stop holding
    // anonymous listeners that reference the activity.
    view7f0a03fa.setOnClickListener(null);
    view7f0a03fa = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
  }
}
