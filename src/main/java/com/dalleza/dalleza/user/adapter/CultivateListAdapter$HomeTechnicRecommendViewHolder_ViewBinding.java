/*
 * Connects each field of the course-list row holder to its view in the inflated row, and releases
 * them later. The constructor looks up each id in the given row view, checks the view's type and
 * stores it on the holder. unbind drops the holder reference first and then nulls every field, so
 * a second unbind throws instead of touching the holder again.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class CultivateListAdapter$HomeTechnicRecommendViewHolder_ViewBinding implements Unbinder {
  private CultivateListAdapter.HomeTechnicRecommendViewHolder target;

  public CultivateListAdapter$HomeTechnicRecommendViewHolder_ViewBinding(
      CultivateListAdapter.HomeTechnicRecommendViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted text names the field in that error.
    target.cultivateImg = Utils.findRequiredViewAsType(source, R.id.cultivate_img, "field 'cultivateImg'", JzvdStd.class);
    target.buyStatus = Utils.findRequiredViewAsType(source, R.id.cultivate_buy_status, "field 'buyStatus'", RTextView.class);
    target.cultivateName = Utils.findRequiredViewAsType(source, R.id.cultivate_name, "field 'cultivateName'", TextView.class);
    target.cultivatePrice = Utils.findRequiredViewAsType(source, R.id.cultivate_price, "field 'cultivatePrice'", TextView.class);
    target.cultivateBuy = Utils.findRequiredViewAsType(source, R.id.cultivate_buy, "field 'cultivateBuy'", RTextView.class);
    target.buyFinish = Utils.findRequiredViewAsType(source, R.id.cultivate_buy_finish, "field 'buyFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    CultivateListAdapter.HomeTechnicRecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cultivateImg = null;
    target.buyStatus = null;
    target.cultivateName = null;
    target.cultivatePrice = null;
    target.cultivateBuy = null;
    target.buyFinish = null;
  }
}
