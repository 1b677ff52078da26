/*
 * Links a fragment to four views of its inflated layout. The constructor looks each view up in the
 * given root view and stores it in the fragment's field, and unbind() drops all four references
 * again. The constructor has to run first, and a second unbind() throws instead of clearing twice.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MechanicFragment_ViewBinding implements Unbinder {
  private MechanicFragment target;

  @UiThread
  public MechanicFragment_ViewBinding(MechanicFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.cityText = Utils.findRequiredViewAsType(source, R.id.mechanic_city, "field 'cityText'", TextView.class);
    target.mechanicRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_recycler, "field 'mechanicRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanicFragment target = this.target;
    // A null target means the fields were already cleared, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityText = null;
    target.mechanicRecycler = null;
    target.refreshLayout = null;
    target.emptyViewLayout = null;
  }
}
