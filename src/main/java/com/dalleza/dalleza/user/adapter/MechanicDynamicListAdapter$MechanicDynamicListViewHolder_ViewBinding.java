/*
 * The constructor is reached through ButterKnife.bind in the holder's constructor. Each lookup
 * finds a view by id, casts it, and throws if the view is absent or of another type, so the item
 * layout must contain all of these ids. unbind clears the same fields and then refuses a second
 * call.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the ten views of a post row holder from the item view.
 */
public class MechanicDynamicListAdapter$MechanicDynamicListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; it becomes null once unbind has run.
   */
  private MechanicDynamicListAdapter.MechanicDynamicListViewHolder target;

  public MechanicDynamicListAdapter$MechanicDynamicListViewHolder_ViewBinding(
      MechanicDynamicListAdapter.MechanicDynamicListViewHolder target, View source) {
    this.target = target;

    // The portrait must be a CircleImageView, so a plain ImageView at this id fails the type
    // check.
    target.mechanicDynamicPortrait = Utils.findRequiredViewAsType(source, R.id.mechanic_dynamic_portrait, "field 'mechanicDynamicPortrait'", CircleImageView.class);
    target.mechanicDynamicName = Utils.findRequiredViewAsType(source, R.id.mechanic_dynamic_name, "field 'mechanicDynamicName'", TextView.class);
    target.mechanicDynamicContent = Utils.findRequiredViewAsType(source, R.id.mechanic_dynamic_content, "field 'mechanicDynamicContent'", TextView.class);
    // The nested pictures grid is bound like any other view; the holder sets its layout manager
    // and adapter on each bind.
    target.mechanicDynamicPicturesRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_dynamic_pictures_recycler, "field 'mechanicDynamicPicturesRecycler'", RecyclerView.class);
    target.uploadVideo = Utils.findRequiredViewAsType(source, R.id.upload_video, "field 'uploadVideo'", ImageView.class);
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", FrameLayout.class);
    target.dynamicCreateTime = Utils.findRequiredViewAsType(source, R.id.dynamic_create_time, "field 'dynamicCreateTime'", TextView.class);
    target.dynamicLike = Utils.findRequiredViewAsType(source, R.id.dynamic_like, "field 'dynamicLike'", TextView.class);
    target.dynamicMore = Utils.findRequiredViewAsType(source, R.id.dynamic_more, "field 'dynamicMore'", TextView.class);
  }

  @Override
  public void unbind() {
    MechanicDynamicListAdapter.MechanicDynamicListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the null check.
    this.target = null;

    target.mechanicDynamicPortrait = null;
    target.mechanicDynamicName = null;
    target.mechanicDynamicContent = null;
    target.mechanicDynamicPicturesRecycler = null;
    target.uploadVideo = null;
    target.videoPlay = null;
    target.videoLayout = null;
    target.dynamicCreateTime = null;
    target.dynamicLike = null;
    target.dynamicMore = null;
  }
}
