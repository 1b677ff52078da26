/*
 * Looks up the activity's three views by id and assigns them to its fields, then sets those fields
 * back to null on unbind.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MechanicRecommendListActivity_ViewBinding implements Unbinder {
  private MechanicRecommendListActivity target;

  @UiThread
  public MechanicRecommendListActivity_ViewBinding(MechanicRecommendListActivity target) {
    // With no root view given, the lookup starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanicRecommendListActivity_ViewBinding(MechanicRecommendListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these ids fails here.
    target.mechanicRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_recycler, "field 'mechanicRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanicRecommendListActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanicRecycler = null;
    target.refreshLayout = null;
    target.emptyViewLayout = null;
  }
}
