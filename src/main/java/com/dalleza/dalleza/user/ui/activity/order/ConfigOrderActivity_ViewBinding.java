/*
 * Binds ConfigOrderActivity's views and sends clicks on six views to its single onClick(View)
 * method, then clears everything in unbind. Twenty-one display views are looked up and cast to
 * their field types. selectMechanic and createOrderBtn are stored as fields and also get
 * listeners. go_back, select_user_address, select_service_time and select_coupon get listeners
 * only, and this class keeps its own reference to each of them.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConfigOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null as the already-cleared marker.
     */
    private ConfigOrderActivity target;

    /**
     * The six clickable views are held here apart from the target's fields because four of them
     * have no field, and unbind needs every one to detach its listener.
     */
    private View selectMechanicView;

    private View createOrderView;

    private View goBackView;

    private View selectUserAddressView;

    private View selectServiceTimeView;

    private View selectCouponView;

    public ConfigOrderActivity_ViewBinding(ConfigOrderActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConfigOrderActivity_ViewBinding(final ConfigOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if its id is missing, so the bound layout must contain every
        // id used in this constructor.
        target.serviceImage = Utils.findRequiredViewAsType(source, R.id.service_image, "field 'serviceImage'", ImageView.class);
        target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
        target.serviceTime = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'serviceTime'", TextView.class);
        target.servicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'servicePrice'", TextView.class);
        target.serviceCount = Utils.findRequiredViewAsType(source, R.id.service_count, "field 'serviceCount'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
        target.userConnectType = Utils.findRequiredViewAsType(source, R.id.user_connect_type, "field 'userConnectType'", TextView.class);
        target.serviceStartTime = Utils.findRequiredViewAsType(source, R.id.service_start_time, "field 'serviceStartTime'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
        target.mechanicName = Utils.findRequiredViewAsType(source, R.id.mechanic_name, "field 'mechanicName'", TextView.class);
        target.mechanicImg = Utils.findRequiredViewAsType(source, R.id.mechanic_img, "field 'mechanicImg'", CircleImageView.class);
        target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", TextView.class);
        target.servicePayPrice = Utils.findRequiredViewAsType(source, R.id.service_pay_price, "field 'servicePayPrice'", TextView.class);
        target.carPayPrice = Utils.findRequiredViewAsType(source, R.id.car_pay_price, "field 'carPayPrice'", TextView.class);
        target.totalPay = Utils.findRequiredViewAsType(source, R.id.total_pay, "field 'totalPay'", TextView.class);
        target.aliCheck = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'aliCheck'", ImageView.class);
        target.aliPayLayout = Utils.findRequiredViewAsType(source, R.id.ali_pay_layout, "field 'aliPayLayout'", LinearLayout.class);
        target.wechatCheck = Utils.findRequiredViewAsType(source, R.id.wechat_check, "field 'wechatCheck'", ImageView.class);
        target.wechatPayLayout = Utils.findRequiredViewAsType(source, R.id.wechat_pay_layout, "field 'wechatPayLayout'", LinearLayout.class);
        target.userAddressUnselected = Utils.findRequiredViewAsType(source, R.id.user_address_unselected, "field 'userAddressUnselected'", LinearLayout.class);
        target.userAddressSelected = Utils.findRequiredViewAsType(source, R.id.user_address_selected, "field 'userAddressSelected'", LinearLayout.class);
        // The view is looked up once and then cast, so the same instance serves both as the
        // target's field and as the view that owns the listener.
        view = Utils.findRequiredView(source, R.id.select_mechanic, "field 'selectMechanic' and method 'onClick'");
        target.selectMechanic = Utils.castView(view, R.id.select_mechanic, "field 'selectMechanic'", LinearLayout.class);
        selectMechanicView = view;
        // The debounced listener passes the clicked view to the shared onClick, which can branch
        // on its id to tell the six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_order, "field 'createOrderBtn' and method 'onClick'");
        target.createOrderBtn = Utils.castView(view, R.id.create_order, "field 'createOrderBtn'", RTextView.class);
        createOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view has no field on the target; the local reference below is the only handle
        // unbind has to remove its listener.
        view = Utils.findRequiredView(source, R.id.go_back, "method 'onClick'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_user_address, "method 'onClick'");
        selectUserAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_service_time, "method 'onClick'");
        selectServiceTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_coupon, "method 'onClick'");
        selectCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfigOrderActivity target = this.target;
        // Calling unbind a second time throws rather than failing on the nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field, the two clickable ones included, drops the activity's
        // references to views, so they cannot be touched after unbind.
        target.serviceImage = null;
        target.serviceName = null;
        target.serviceTime = null;
        target.servicePrice = null;
        target.serviceCount = null;
        target.userAddress = null;
        target.userConnectType = null;
        target.serviceStartTime = null;
        target.remark = null;
        target.mechanicName = null;
        target.mechanicImg = null;
        target.couponName = null;
        target.servicePayPrice = null;
        target.carPayPrice = null;
        target.totalPay = null;
        target.aliCheck = null;
        target.aliPayLayout = null;
        target.wechatCheck = null;
        target.wechatPayLayout = null;
        target.userAddressUnselected = null;
        target.userAddressSelected = null;
        target.selectMechanic = null;
        target.createOrderBtn = null;

        // Each listener captures the final target, so removing it breaks the path from the view
        // tree back to the activity before the local references are dropped.
        selectMechanicView.setOnClickListener(null);
        selectMechanicView = null;
        createOrderView.setOnClickListener(null);
        createOrderView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
        selectUserAddressView.setOnClickListener(null);
        selectUserAddressView = null;
        selectServiceTimeView.setOnClickListener(null);
        selectServiceTimeView = null;
        selectCouponView.setOnClickListener(null);
        selectCouponView = null;
    }
}
