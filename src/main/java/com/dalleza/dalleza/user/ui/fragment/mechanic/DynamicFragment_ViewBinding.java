/*
 * Binds DynamicFragment's empty view, recycler and image viewer fields to the inflated layout and
 * nulls them on unbind. This is the step that lets the fragment's reloadData detect that its views
 * are gone.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.project.data.ui.imagewatcher.ImageWatcher;

public class DynamicFragment_ViewBinding implements Unbinder {
    private DynamicFragment target;

    public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
        this.target = target;

        // Each lookup is by id and type-checked; a missing id throws naming the field, so all
        // three views must be in the layout.
        target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
        target.mechanicDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.mechanic_dynamic_recycler, "field 'mechanicDynamicRecycler'", RecyclerView.class);
        target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.imagewatcher_dynamic, "field 'imageWatcher'", ImageWatcher.class);
    }

    @Override
    public void unbind() {
        DynamicFragment target = this.target;
        // The target is cleared first, so a repeated unbind throws instead of acting on a stale
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyViewLayout = null;
        target.mechanicDynamicRecycler = null;
        target.imageWatcher = null;
    }
}
