/*
 * Binds ProjectFragment's grid and empty view to the inflated layout and nulls them on unbind.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class ProjectFragment_ViewBinding implements Unbinder {
    private ProjectFragment target;

    public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
        this.target = target;

        // A missing id throws, naming the field, so the layout must contain both views.
        target.projectRecycler = Utils.findRequiredViewAsType(source, R.id.home_project_recycler, "field 'projectRecycler'", RecyclerView.class);
        target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProjectFragment target = this.target;
        // Clearing the target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.projectRecycler = null;
        target.emptyViewLayout = null;
    }
}
