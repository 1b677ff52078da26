/*
 * Assigns BuyCultivateListActivity's four view fields by id and type, from the decor view or from
 * a given root; findRequiredViewAsType fails during binding if a view is missing or of the wrong
 * type. unbind nulls all four fields. It throws IllegalStateException if called again, because
 * target is cleared on the first call. No click listeners are attached here, so unbind has none to
 * remove.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyCultivateListActivity_ViewBinding implements Unbinder {
  private BuyCultivateListActivity target;

  public BuyCultivateListActivity_ViewBinding(BuyCultivateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyCultivateListActivity_ViewBinding(BuyCultivateListActivity target, View source) {
    this.target = target;

    target.cultivateRecycler = Utils.findRequiredViewAsType(source, R.id.cultivate_recycler, "field 'cultivateRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyCultivateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cultivateRecycler = null;
    target.refreshLayout = null;
    target.emptyImg = null;
    target.emptyViewLayout = null;
  }
}
