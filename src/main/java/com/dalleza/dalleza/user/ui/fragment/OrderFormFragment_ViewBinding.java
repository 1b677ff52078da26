/*
 * Finds the tab layout and the pager by id in the given root and stores them on the order-form
 * fragment, and unbind sets both fields back to null. Both lookups are required, so a layout that
 * lacks either id fails at bind time. Calling unbind twice throws IllegalStateException.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.google.android.material.tabs.TabLayout;

public class OrderFormFragment_ViewBinding implements Unbinder {
  private OrderFormFragment target;

  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
