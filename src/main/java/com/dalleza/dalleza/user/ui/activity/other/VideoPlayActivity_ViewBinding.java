/*
 * Binds VideoPlayActivity's mVideo field to the JzvdStd with id video_layout;
 * findRequiredViewAsType fails if that view is absent or of another type. unbind nulls the field,
 * and a second unbind throws IllegalStateException because target was already cleared.
 */
package com.dalleza.dalleza.user.ui.activity.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dalleza.dalleza.user.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    target.mVideo = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideo'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideo = null;
  }
}
