/*
 * Connects ShopEnterActivity's annotated view fields and its onClick handler to views found under
 * a root view. The constructor looks up each required view, assigns it to the activity's field,
 * and gives each clickable view a debouncing listener that forwards to onClick. It also keeps its
 * own reference to every view that got a listener. unbind reverses all of this: it nulls the
 * activity's view fields and detaches every listener, and it may run only once.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class ShopEnterActivity_ViewBinding implements Unbinder {
    private ShopEnterActivity target;

    /**
     * Each of these eleven fields keeps a view that was given a listener, so unbind can detach it
     * without a new lookup. This includes submit and technician_enter_agreement, which have no
     * activity field.
     */
    private View view7f0a007b;
    private View view7f0a016e;
    private View view7f0a0226;
    private View view7f0a016a;
    private View view7f0a0228;
    private View view7f0a016c;
    private View view7f0a007a;
    private View view7f0a0169;
    private View view7f0a00fa;
    private View view7f0a0418;
    private View view7f0a03f8;

    /**
     * Passing the window's decor view as the root lets the lookups find views anywhere in the
     * activity's content.
     */
    public ShopEnterActivity_ViewBinding(ShopEnterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The required-view lookups throw when an id is missing from source or has the wrong type,
     * naming the field in the message. A layout without one of these ids therefore fails at bind
     * time, not later as a null field.
     */
    public ShopEnterActivity_ViewBinding(final ShopEnterActivity target, View source) {
        this.target = target;

        View view;
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", EditText.class);
        target.bussinisName = Utils.findRequiredViewAsType(source, R.id.bussinis_name, "field 'bussinisName'", EditText.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        // A view that is both a field and a click target is found once, cast for the field, then
        // given its listener.
        view = Utils.findRequiredView(source, R.id.add_zhizhao_img, "field 'addZhizhaoImg' and method 'onClick'");
        target.addZhizhaoImg = Utils.castView(view, R.id.add_zhizhao_img, "field 'addZhizhaoImg'", ImageView.class);
        view7f0a007b = view;
        // The debouncing listener ignores further clicks until the main thread runs its posted
        // re-enable. A rapid double tap, or taps on two bound views in the same moment, therefore
        // calls onClick once, and doClick passes the tapped view so the activity can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_zhizhao, "field 'deleteZhiZhao' and method 'onClick'");
        target.deleteZhiZhao = Utils.castView(view, R.id.delete_zhizhao, "field 'deleteZhiZhao'", ImageView.class);
        view7f0a016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
      view = Utils.findRequiredView(source, R.id.id_card_1, "field 'idCard1' and method 'onClick'");
        target.idCard1 = Utils.castView(view, R.id.id_card_1, "field 'idCard1'", ImageView.class);
        view7f0a0226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_idcard1, "field 'deleteIdcard1' and method 'onClick'");
        target.deleteIdcard1 = Utils.castView(view, R.id.delete_idcard1, "field 'deleteIdcard1'", ImageView.class);
        view7f0a016a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
     view = Utils.findRequiredView(source, R.id.id_card_2, "field 'idCard2' and method 'onClick'");
        target.idCard2 = Utils.castView(view, R.id.id_card_2, "field 'idCard2'", ImageView.class);
        view7f0a0228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_idcard2, "field 'deleteIdcard2' and method 'onClick'");
        target.deleteIdcard2 = Utils.castView(view, R.id.delete_idcard2, "field 'deleteIdcard2'", ImageView.class);
        view7f0a016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_hand_idcard_img, "field 'addHandIdcardImg' and method 'onClick'");
        target.addHandIdcardImg = Utils.castView(view, R.id.add_hand_idcard_img, "field 'addHandIdcardImg'", ImageView.class);
        view7f0a007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
       view = Utils.findRequiredView(source, R.id.delete_hand_idcard, "field 'deleteHandIdcard' and method 'onClick'");
        target.deleteHandIdcard = Utils.castView(view, R.id.delete_hand_idcard, "field 'deleteHandIdcard'", ImageView.class);
        view7f0a0169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
        target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
        view7f0a00fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
       // This view and submit only get a listener, since the activity declares no field for them.
       view = Utils.findRequiredView(source, R.id.technician_enter_agreement, "method 'onClick'");
        view7f0a0418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        view7f0a03f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Callable at most once: a second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ShopEnterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the teardown below, so any later call fails the check above.
        this.target = null;

        // With these fields nulled, the activity object no longer refers to the views.
        target.shopName = null;
        target.bussinisName = null;
        target.name = null;
        target.addZhizhaoImg = null;
        target.deleteZhiZhao = null;
        target.idCard1 = null;
        target.deleteIdcard1 = null;
        target.idCard2 = null;
        target.deleteIdcard2 = null;
        target.addHandIdcardImg = null;
        target.deleteHandIdcard = null;
        target.checkbox = null;

        // Removing each listener breaks the path from the view back to the target through the
        // anonymous listener; the stored reference is dropped afterwards.
        view7f0a007b.setOnClickListener(null);
        view7f0a007b = null;
        view7f0a016e.setOnClickListener(null);
        view7f0a016e = null;
        view7f0a0226.setOnClickListener(null);
        view7f0a0226 = null;
        view7f0a016a.setOnClickListener(null);
        view7f0a016a = null;
        view7f0a0228.setOnClickListener(null);
        view7f0a0228 = null;
        view7f0a016c.setOnClickListener(null);
        view7f0a016c = null;
        view7f0a007a.setOnClickListener(null);
        view7f0a007a = null;
        view7f0a0169.setOnClickListener(null);
        view7f0a0169 = null;
        view7f0a00fa.setOnClickListener(null);
        view7f0a00fa = null;
        view7f0a0418.setOnClickListener(null);
        view7f0a0418 = null;
        view7f0a03f8.setOnClickListener(null);
        view7f0a03f8 = null;
    }
}
