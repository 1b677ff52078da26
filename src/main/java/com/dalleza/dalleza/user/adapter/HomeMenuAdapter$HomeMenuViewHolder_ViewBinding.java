/*
 * Connects the title text and icon fields of a home menu cell holder to their views in the cell,
 * throwing if either id is missing or has another type. unbind releases both fields. After the
 * first call the holder reference is null, so a second call throws IllegalStateException.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class HomeMenuAdapter$HomeMenuViewHolder_ViewBinding implements Unbinder {
  private HomeMenuAdapter.HomeMenuViewHolder target;

  public HomeMenuAdapter$HomeMenuViewHolder_ViewBinding(HomeMenuAdapter.HomeMenuViewHolder target,
      View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'menuTitle'", TextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'menuIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeMenuAdapter.HomeMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuIcon = null;
  }
}
