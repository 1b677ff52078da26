package com.dalleza.dalleza.user.ui.fragment.order;

import android.os.Bundle;

/**
 * <p>description：待消费订单列表页 (serviceStatus 2), with the list, rows and actions of OrderUnEvaluateFragment<p>
 */
public class OrderNoConsumFragment extends OrderUnEvaluateFragment {

    /**
     * An empty Bundle, so getArguments() returns a bundle rather than null.
     */
    public static OrderNoConsumFragment newInstance() {
        OrderNoConsumFragment fragment = new OrderNoConsumFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int listStatus() {
        return 2;
    }
}
