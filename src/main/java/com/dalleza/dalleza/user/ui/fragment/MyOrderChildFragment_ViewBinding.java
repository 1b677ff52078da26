/*
 * Looks up the fragment's three views by id in the given root, casts each one to its field type
 * and stores it on the fragment. unbind sets those fields back to null. Each lookup is a required
 * one, so a layout that lacks any of the ids fails when binding instead of later.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderChildFragment_ViewBinding implements Unbinder {
  private MyOrderChildFragment target;

  public MyOrderChildFragment_ViewBinding(MyOrderChildFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderChildFragment target = this.target;
    // A second unbind on the same binding throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mOrderRecycler = null;
    target.mEmptyView = null;
  }
}
