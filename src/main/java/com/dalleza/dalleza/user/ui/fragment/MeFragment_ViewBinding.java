/*
 * Connects MeFragment's seven view fields and three click handlers to the given view tree, and
 * unbind takes all of it back. The three tapped views are kept in fields only so unbind can remove
 * their listeners.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the header, the three lists and the empty view, and sends the taps on the status text, the
 * name and the coupon hall entry to onClick. Each lookup throws if the id is missing or the view has
 * another type.
 */
public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    private View userInfoView;

    private View userLoginView;

    private View getCouponView;

    /**
     * Lookups run in the order written. If one fails partway, the fields before it are already set
     * and the rest stay unassigned.
     */
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.mine_menu_recycler, "field 'menuRecycler'", RecyclerView.class);
        target.moreServiceRecycler = Utils.findRequiredViewAsType(source, R.id.more_service_recyclerview, "field 'moreServiceRecycler'", RecyclerView.class);
        // user_info is looked up once and used twice: cast to RTextView for the field and kept as
        // a plain View for its click listener.
        view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onClick'");
        target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", RTextView.class);
        userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through, so onClick can tell the three sources apart
                // by id.
                target.onClick(p0);
            }
        });
        target.userProfile = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'userProfile'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.user_login, "field 'userLogin' and method 'onClick'");
        target.userLogin = Utils.castView(view, R.id.user_login, "field 'userLogin'", TextView.class);
        userLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.projectRecycler = Utils.findRequiredViewAsType(source, R.id.home_project_recycler, "field 'projectRecycler'", RecyclerView.class);
        target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
        // The coupon hall entry has no field. Its view is held only to detach the listener later.
        view = Utils.findRequiredView(source, R.id.get_coupon, "method 'onClick'");
        getCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Can run only once. The target is read and cleared first, so a second call finds null and
     * throws.
     */
    @Override
    public void unbind() {
        MeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuRecycler = null;
        target.moreServiceRecycler = null;
        target.userInfo = null;
        target.userProfile = null;
        target.userLogin = null;
        target.projectRecycler = null;
        target.emptyViewLayout = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so these
        // views no longer reference it.
        userInfoView.setOnClickListener(null);
        userInfoView = null;
        userLoginView.setOnClickListener(null);
        userLoginView = null;
        getCouponView.setOnClickListener(null);
        getCouponView = null;
    }
}
