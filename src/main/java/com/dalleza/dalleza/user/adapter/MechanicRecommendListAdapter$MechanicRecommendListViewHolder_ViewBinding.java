/*
 * Fills the six @BindView fields of MechanicRecommendListAdapter.MechanicRecommendListViewHolder
 * from an inflated item view, and nulls them on unbind. The constructor resolves each id under the
 * source view and casts it to the field type. unbind clears the holder reference first, so a
 * binding can be released only once.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RImageView;

public class MechanicRecommendListAdapter$MechanicRecommendListViewHolder_ViewBinding implements Unbinder {
  private MechanicRecommendListAdapter.MechanicRecommendListViewHolder target;

  public MechanicRecommendListAdapter$MechanicRecommendListViewHolder_ViewBinding(
      MechanicRecommendListAdapter.MechanicRecommendListViewHolder target, View source) {
    this.target = target;

    // Each view is required. A missing id or a wrong view type makes findRequiredViewAsType throw,
    // naming the quoted field.
    target.mechanicPic = Utils.findRequiredViewAsType(source, R.id.mechanic_pic, "field 'mechanicPic'", RImageView.class);
    target.videoFlag = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'videoFlag'", ImageView.class);
    target.mechanicName = Utils.findRequiredViewAsType(source, R.id.mechanic_name, "field 'mechanicName'", TextView.class);
    target.mechanicIntro = Utils.findRequiredViewAsType(source, R.id.mechanic_intro, "field 'mechanicIntro'", TextView.class);
    target.mechanicDistance = Utils.findRequiredViewAsType(source, R.id.mechanic_distance, "field 'mechanicDistance'", TextView.class);
    target.receivedCount = Utils.findRequiredViewAsType(source, R.id.received_order_count, "field 'receivedCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MechanicRecommendListAdapter.MechanicRecommendListViewHolder target = this.target;
    // Guards against a double unbind: once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanicPic = null;
    target.videoFlag = null;
    target.mechanicName = null;
    target.mechanicIntro = null;
    target.mechanicDistance = null;
    target.receivedCount = null;
  }
}
