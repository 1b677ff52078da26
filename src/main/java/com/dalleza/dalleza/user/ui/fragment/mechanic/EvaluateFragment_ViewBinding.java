/*
 * Binds EvaluateFragment's review recycler and empty view to the inflated layout and nulls both
 * fields on unbind.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
    private EvaluateFragment target;

    public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if either id is missing from source.
        target.mechanicAppraiseRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_appraise_recycler, "field 'mechanicAppraiseRecycler'", RecyclerView.class);
        target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EvaluateFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mechanicAppraiseRecycler = null;
        target.emptyViewLayout = null;
    }
}
