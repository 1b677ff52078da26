/*
 * Connects an AppraiseAdapter.AppraiseViewHolder to its four row views by id when it is built.
 * unbind sets those fields back to null and may run only once.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.project.data.widgt.CommentStarLayout;

public class AppraiseAdapter$AppraiseViewHolder_ViewBinding implements Unbinder {
  private AppraiseAdapter.AppraiseViewHolder target;

  public AppraiseAdapter$AppraiseViewHolder_ViewBinding(AppraiseAdapter.AppraiseViewHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.nickname is absent from source or is not a TextView. Each lookup below does
    // the same with its own id and type.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.starLayout = Utils.findRequiredViewAsType(source, R.id.star_layout, "field 'starLayout'", CommentStarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraiseAdapter.AppraiseViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickname = null;
    target.time = null;
    target.starLayout = null;
    target.content = null;
  }
}
