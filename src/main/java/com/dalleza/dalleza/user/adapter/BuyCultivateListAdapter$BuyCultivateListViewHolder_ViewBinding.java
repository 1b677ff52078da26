/*
 * Connects a BuyCultivateListAdapter.BuyCultivateListViewHolder to its video player, name and
 * price views by id. unbind nulls them again, and a second call throws.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dalleza.dalleza.user.R;

public class BuyCultivateListAdapter$BuyCultivateListViewHolder_ViewBinding implements Unbinder {
  private BuyCultivateListAdapter.BuyCultivateListViewHolder target;

  public BuyCultivateListAdapter$BuyCultivateListViewHolder_ViewBinding(
      BuyCultivateListAdapter.BuyCultivateListViewHolder target, View source) {
    this.target = target;

    // The view must be a JzvdStd, because the holder reaches into its poster, button and layout
    // children.
    target.cultivateImg = Utils.findRequiredViewAsType(source, R.id.cultivate_img, "field 'cultivateImg'", JzvdStd.class);
    target.cultivateName = Utils.findRequiredViewAsType(source, R.id.cultivate_name, "field 'cultivateName'", TextView.class);
    target.cultivatePrice = Utils.findRequiredViewAsType(source, R.id.cultivate_price, "field 'cultivatePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyCultivateListAdapter.BuyCultivateListViewHolder target = this.target;
    // Uses the same single-use guard as the other bindings: target is cleared straight after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cultivateImg = null;
    target.cultivateName = null;
    target.cultivatePrice = null;
  }
}
