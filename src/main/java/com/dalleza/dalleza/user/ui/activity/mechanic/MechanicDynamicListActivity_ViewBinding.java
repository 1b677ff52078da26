/*
 * Binds four views of the MechanicDynamicListActivity window into that activity's fields and
 * clears them again in unbind; no click handling is set up here. Each lookup throws if the id is
 * missing or the view has another type.
 */
package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MechanicDynamicListActivity_ViewBinding implements Unbinder {
  private MechanicDynamicListActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public MechanicDynamicListActivity_ViewBinding(MechanicDynamicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanicDynamicListActivity_ViewBinding(MechanicDynamicListActivity target, View source) {
    this.target = target;

    target.dynamicRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_recycler, "field 'dynamicRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.imagewatcher, "field 'imageWatcher'", ImageWatcher.class);
  }

  /**
   * Nulls the target first, so a second call throws IllegalStateException; the four view fields
   * are then cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MechanicDynamicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicRecycler = null;
    target.refreshLayout = null;
    target.emptyViewLayout = null;
    target.imageWatcher = null;
  }
}
