/*
 * Binds the title text and icon views of MineMenuAdapter.MineMenuViewHolder from its item view,
 * and nulls both on unbind. After the first unbind, a repeated call throws IllegalStateException.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class MineMenuAdapter$MineMenuViewHolder_ViewBinding implements Unbinder {
  private MineMenuAdapter.MineMenuViewHolder target;

  public MineMenuAdapter$MineMenuViewHolder_ViewBinding(MineMenuAdapter.MineMenuViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing R.id.title or R.id.item_icon, or a wrong view type,
    // throws with the field name.
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'menuTitle'", TextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'menuIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineMenuAdapter.MineMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuIcon = null;
  }
}
