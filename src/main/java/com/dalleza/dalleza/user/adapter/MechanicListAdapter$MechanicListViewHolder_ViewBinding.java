/*
 * Fills the seven @BindView fields of MechanicListAdapter.MechanicListViewHolder from an inflated
 * item view, and clears them on unbind. The constructor looks up each id under the source view and
 * casts the result to the field's type. unbind drops its own holder reference first, then nulls
 * every field, so one binding can be released only once.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RImageView;

public class MechanicListAdapter$MechanicListViewHolder_ViewBinding implements Unbinder {
  private MechanicListAdapter.MechanicListViewHolder target;

  /**
   * Every lookup is required. If the layout lacks an id, or the view has another type,
   * Utils.findRequiredViewAsType throws, and its message names the field quoted here.
   */
  public MechanicListAdapter$MechanicListViewHolder_ViewBinding(
      MechanicListAdapter.MechanicListViewHolder target, View source) {
    this.target = target;

    target.mechanicPic = Utils.findRequiredViewAsType(source, R.id.mechanic_pic, "field 'mechanicPic'", RImageView.class);
    target.videoFlag = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'videoFlag'", ImageView.class);
    target.mechanicName = Utils.findRequiredViewAsType(source, R.id.mechanic_name, "field 'mechanicName'", TextView.class);
    target.mechanicIntro = Utils.findRequiredViewAsType(source, R.id.mechanic_intro, "field 'mechanicIntro'", TextView.class);
    target.mechanicDistance = Utils.findRequiredViewAsType(source, R.id.mechanic_distance, "field 'mechanicDistance'", TextView.class);
    target.receivedCount = Utils.findRequiredViewAsType(source, R.id.received_order_count, "field 'receivedCount'", TextView.class);
    target.newMechanicFlag = Utils.findRequiredViewAsType(source, R.id.newMechanicFlag, "field 'newMechanicFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    MechanicListAdapter.MechanicListViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanicPic = null;
    target.videoFlag = null;
    target.mechanicName = null;
    target.mechanicIntro = null;
    target.mechanicDistance = null;
    target.receivedCount = null;
    target.newMechanicFlag = null;
  }
}
