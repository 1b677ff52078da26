/*
 * Wires OrderFragment's pager and tab-strip fields to views in the inflated layout and clears them
 * again on unbind, following the ButterKnife binder form.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.flyco.tablayout.CommonTabLayout;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the view up by id in source and casts it, throwing with the
        // quoted field name if the id is absent.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.order_common_tab_layout, "field 'mCommonTab'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        // A second unbind fails fast instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCommonTab = null;
    }
}
