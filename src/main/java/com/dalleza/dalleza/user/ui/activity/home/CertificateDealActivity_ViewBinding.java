/*
 * Finds the views of CertificateDealActivity in the given root, stores them in the activity's
 * fields, and sends clicks on the technician photo, both ID-card images and the submit button to
 * the activity's single onClick. The constructor does all the binding at once. unbind reverses it
 * by nulling the fields and removing the four click listeners, and it may run only once per
 * binding.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RImageView;

public class CertificateDealActivity_ViewBinding implements Unbinder {
    private CertificateDealActivity target;

    /**
     * These are the views that got a click listener, kept so unbind can detach it. The submit view
     * has no activity field, so this is the only reference to it.
     */
    private View view7f0a041a;
    private View view7f0a0226;
    private View view7f0a0228;
    private View view7f0a03f8;

    public CertificateDealActivity_ViewBinding(CertificateDealActivity target) {
        // Uses the window's decor view as the search root, so each bound view must be inside the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public CertificateDealActivity_ViewBinding(final CertificateDealActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or has another type, and the quoted
        // text names the field in that error.
        target.mechanicName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mechanicName'", EditText.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.select_sex, "field 'sex'", TextView.class);
        target.sexLayout = Utils.findRequiredViewAsType(source, R.id.select_sex_layout, "field 'sexLayout'", RelativeLayout.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast, so the same object fills the field and gets the listener.
        view = Utils.findRequiredView(source, R.id.technician_photo, "field 'technicianPhoto' and method 'onClick'");
        target.technicianPhoto = Utils.castView(view, R.id.technician_photo, "field 'technicianPhoto'", RImageView.class);
        view7f0a041a = view;
        // The debouncing listener ignores repeated taps in quick succession. Every listener here
        // calls the same onClick, which tells the views apart by the clicked view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_1, "field 'idCard1' and method 'onClick'");
        target.idCard1 = Utils.castView(view, R.id.id_card_1, "field 'idCard1'", ImageView.class);
        view7f0a0226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_2, "field 'idCard2' and method 'onClick'");
        target.idCard2 = Utils.castView(view, R.id.id_card_2, "field 'idCard2'", ImageView.class);
        view7f0a0228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.certificateTypeRecycler = Utils.findRequiredViewAsType(source, R.id.certificate_type_recycler, "field 'certificateTypeRecycler'", RecyclerView.class);
        // The submit button is only a click target, so it gets a listener but fills no activity
        // field.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        view7f0a03f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CertificateDealActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mechanicName = null;
        target.sex = null;
        target.sexLayout = null;
        target.idCard = null;
        target.address = null;
        target.number = null;
        target.technicianPhoto = null;
        target.idCard1 = null;
        target.idCard2 = null;
        target.certificateTypeRecycler = null;

        // Each removed listener is an anonymous class holding the activity, so clearing it drops
        // that reference.
        view7f0a041a.setOnClickListener(null);
        view7f0a041a = null;
        view7f0a0226.setOnClickListener(null);
        view7f0a0226 = null;
        view7f0a0228.setOnClickListener(null);
        view7f0a0228 = null;
        view7f0a03f8.setOnClickListener(null);
        view7f0a03f8 = null;
    }
}
