package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list screen's three views. No click listeners are set, so unbind only clears the
 * fields.
 */
public class CultivateListActivity_ViewBinding implements Unbinder {
    private CultivateListActivity target;

    public CultivateListActivity_ViewBinding(CultivateListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CultivateListActivity_ViewBinding(CultivateListActivity target, View source) {
        this.target = target;

        target.cultivateRecycler = Utils.findRequiredViewAsType(source, R.id.cultivate_recycler, "field 'cultivateRecycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CultivateListActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cultivateRecycler = null;
        target.refreshLayout = null;
        target.emptyViewLayout = null;
    }
}
