/*
 * Binds the single image view of a post-picture row holder from its item view and releases it on
 * unbind.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class MechanicDetailDynamicListAdapter$MechanicDetailDynamicListViewHolder_ViewBinding implements Unbinder {
  private MechanicDetailDynamicListAdapter.MechanicDetailDynamicListViewHolder target;

  public MechanicDetailDynamicListAdapter$MechanicDetailDynamicListViewHolder_ViewBinding(
      MechanicDetailDynamicListAdapter.MechanicDetailDynamicListViewHolder target, View source) {
    this.target = target;

    // Throws if dynamic_image is missing or is not an ImageView, naming the field in the message.
    target.mechanicDynamicImage = Utils.findRequiredViewAsType(source, R.id.dynamic_image, "field 'mechanicDynamicImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MechanicDetailDynamicListAdapter.MechanicDetailDynamicListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mechanicDynamicImage = null;
  }
}
