/*
 * Binds the report row holder's selection icon and text view by resource id, and clears both in
 * unbind. The constructor fails if either view is missing or is of another class. A second unbind
 * throws because the stored target is already null.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class UserReportAdapter$UserReportViewHolder_ViewBinding implements Unbinder {
    private UserReportAdapter.UserReportViewHolder target;

    public UserReportAdapter$UserReportViewHolder_ViewBinding(UserReportAdapter.UserReportViewHolder target, View source) {
        this.target = target;

        target.selectedState = Utils.findRequiredViewAsType(source, R.id.selected_state, "field 'selectedState'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        UserReportAdapter.UserReportViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.selectedState = null;
        target.content = null;
    }
}
