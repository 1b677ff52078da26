/*
 * Binds the fragment's three layout views to its fields by id and clears them again on unbind. The
 * constructor fills the fields; unbind sets them to null and then refuses a second call.
 */
package com.dalleza.dalleza.user.ui.fragment.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderUnEvaluateFragment_ViewBinding implements Unbinder {
  private OrderUnEvaluateFragment target;

  public OrderUnEvaluateFragment_ViewBinding(OrderUnEvaluateFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or of another type, naming the field in the
    // message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderUnEvaluateFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mOrderRecycler = null;
    target.mEmptyView = null;
  }
}
