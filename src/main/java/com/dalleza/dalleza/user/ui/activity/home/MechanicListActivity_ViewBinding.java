/*
 * Binds the list screen's recycler, refresh layout and empty view from the given root view into
 * MechanicListActivity, and nulls them again in unbind.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MechanicListActivity_ViewBinding implements Unbinder {
  private MechanicListActivity target;

  public MechanicListActivity_ViewBinding(MechanicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or of another view type.
   */
  public MechanicListActivity_ViewBinding(MechanicListActivity target, View source) {
    this.target = target;

    target.mechanicRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_recycler, "field 'mechanicRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MechanicListActivity target = this.target;
    // A second unbind finds target null and throws, so call it at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanicRecycler = null;
    target.refreshLayout = null;
    target.emptyViewLayout = null;
  }
}
