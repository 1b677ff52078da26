/*
 * Binds ThingsKnowFragment's single text view to the inflated layout and nulls it on unbind.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class ThingsKnowFragment_ViewBinding implements Unbinder{
    private ThingsKnowFragment target;

    public ThingsKnowFragment_ViewBinding(ThingsKnowFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the layout lacks this id.
        target.content = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        ThingsKnowFragment target = this.target;
        // A repeated unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}
