/*
 * Builds one order through a fixed sequence of screen state. onCreate fills the service card and
 * the optional technician, then shows a total with no coupon or fare. Changing the technician or
 * the address runs preAddOrder, whose result feeds both updateTotal and the later addOrder
 * request. createOrder checks each choice in a set order and fetches the agreement text. Only the
 * agree button in showAgreement calls addOrder, which sends everything gathered, broadcasts an
 * order-update event and hands over to the payment screen. The technician, address, slot, coupon,
 * fare result and pay flags are fields shared by all these steps, so each step reads whatever the
 * earlier ones left.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.CanUseCouponAdapter;
import com.dalleza.dalleza.user.adapter.SelectTimeAdapter;
import com.dalleza.dalleza.user.entity.OrderPaySelectTime;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicListActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.TechnicianDetailInfoEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.model.order.CreateOrderEntity;
import com.project.data.model.order.ProAddOrderEntity;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.model.request.AddNewAddressRequest;
import com.project.data.model.request.AddOrderRequest;
import com.project.data.model.request.PreAddOrderRequest;
import com.project.data.model.user.UserCanUseCouponListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.MoneyConvertUtils;
import com.project.data.utils.MyAMapLocation;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Order setup for one service ("service_info") of a technician ("mechanic_info", may be changed
 * through MechanicListActivity). The user picks the address (CustomerAddressActivity), a time
 * slot from the technician's work hours, a coupon, a remark and the pay method. preAddOrder gives
 * the fare and whether the address is in range; after the order agreement, addOrder creates the
 * order and the payment screen opens with its number.
 */
public class ConfigOrderActivity extends BaseActivity {

    @BindView(R.id.service_image)
    ImageView serviceImage;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.serviceTime)
    TextView serviceTime;
    @BindView(R.id.service_price)
    TextView servicePrice;
    @BindView(R.id.service_count)
    TextView serviceCount;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.user_connect_type)
    TextView userConnectType;
    @BindView(R.id.service_start_time)
    TextView serviceStartTime;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.mechanic_name)
    TextView mechanicName;
    @BindView(R.id.mechanic_img)
    CircleImageView mechanicImg;
    @BindView(R.id.coupon_name)
    TextView couponName;
    @BindView(R.id.service_pay_price)
    TextView servicePayPrice;
    @BindView(R.id.car_pay_price)
    TextView carPayPrice;
    @BindView(R.id.total_pay)
    TextView totalPay;
    @BindView(R.id.ali_check)
    ImageView aliCheck;
    @BindView(R.id.ali_pay_layout)
    LinearLayout aliPayLayout;
    @BindView(R.id.wechat_check)
    ImageView wechatCheck;
    @BindView(R.id.wechat_pay_layout)
    LinearLayout wechatPayLayout;
    @BindView(R.id.user_address_unselected)
    LinearLayout userAddressUnselected;
    @BindView(R.id.user_address_selected)
    LinearLayout userAddressSelected;
    @BindView(R.id.select_mechanic)
    LinearLayout selectMechanic;
    @BindView(R.id.create_order)
    RTextView createOrderBtn;

    /**
     * These request codes tell the two picker results apart in onActivityResult; they only need to
     * differ from each other.
     */
    private static final int REQUEST_MECHANIC = 10120;
    private static final int REQUEST_ADDRESS = 10121;

    /**
     * Read once from the intent in onCreate and then used without a null check. Its price is the
     * base of every total and is also sent when listing coupons.
     */
    private ProjectListEntity.DataBean serviceInfo;
    /**
     * The chosen technician. Null until one is known; a technician picked from the list is
     * reloaded in full, because the list row has no position or work hours.
     */
    private TechnicianDetailInfoEntity.DataBean mechanicInfo;
    /**
     * Set only from the address picker result. Its coordinates may be null: preAddOrder sends null
     * as 0, while addOrder passes the fields on as they are.
     */
    private AddNewAddressRequest addressInfo;
    /**
     * Result of the last preAddOrder for the current technician and address; null while none.
     */
    private ProAddOrderEntity.DataBean preAddInfo;
    /**
     * Null means no coupon. It is replaced only when the coupon dialog is confirmed, and
     * confirming with nothing checked clears it.
     */
    private UserCanUseCouponListEntity.DataBean selectCoupon;
    /**
     * "yyyy-MM-dd HH:mm", the start of the chosen slot.
     */
    private String orderTime;
    /**
     * Day shown in the time sheet: 0 today, 1 tomorrow, 2 the day after.
     */
    private int selectDay;
    /**
     * The last total worked out by updateTotal. addOrder sends it, and falls back to it for the
     * payment amount when the server returns no price.
     */
    private double amount;
    /**
     * At most one of the two pay flags is true, because each click handler clears the other flag.
     * When both are false, createOrder stops.
     */
    private boolean wechatSelected;
    private boolean aliSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_order);
        ButterKnife.bind(this);
        serviceInfo = (ProjectListEntity.DataBean) getIntent().getSerializableExtra("service_info");
        TechnicianDetailInfoEntity.DataBean mechanic = (TechnicianDetailInfoEntity.DataBean) getIntent().getSerializableExtra("mechanic_info");

        // A failed or missing service image shows the empty-image drawable instead.
        Glide.with(getActivity()).load(serviceInfo.image).error(R.drawable.ic_empty_img).into(serviceImage);
        serviceName.setText(serviceInfo.name);
        serviceTime.setText(serviceInfo.serviceTime + "分钟");
        servicePrice.setText("￥" + money(serviceInfo.price));
        serviceCount.setText("已售" + serviceInfo.orderCount + "单");
        servicePayPrice.setText("￥" + money(serviceInfo.price));
        // The technician extra is optional. Without it, the time picker and createOrder refuse
        // until one is chosen from the list.
        if (mechanic != null) {
            showMechanic(mechanic);
        }
        // No coupon and no fare are known yet, so this first total is the service price alone; a
        // price of 120 shows a total of 120 and a fare of 0.
        updateTotal();

        // The row and its check icon toggle the same choice; picking one clears the other.
        View.OnClickListener aliClick = view -> {
            aliSelected = !aliSelected;
            aliCheck.setBackgroundResource(aliSelected ? R.drawable.ic_selected : R.drawable.ic_noselected);
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        };
        View.OnClickListener wechatClick = view -> {
            wechatSelected = !wechatSelected;
            wechatCheck.setBackgroundResource(wechatSelected ? R.drawable.ic_selected : R.drawable.ic_noselected);
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        };
        aliPayLayout.setOnClickListener(aliClick);
        aliCheck.setOnClickListener(aliClick);
        wechatPayLayout.setOnClickListener(wechatClick);
        wechatCheck.setOnClickListener(wechatClick);
        // getPayType only ever makes a pay row visible and never hides one.
        getPayType();
    }

    @OnClick({R.id.go_back, R.id.select_mechanic, R.id.select_user_address, R.id.select_service_time, R.id.select_coupon, R.id.create_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.select_mechanic: {
                Intent intent = new Intent(getActivity(), MechanicListActivity.class);
                // The list screen is told where it was opened from and gets the service, so its
                // result comes back here as selectMechanic.
                intent.putExtra("fromPage", "configOrder");
                intent.putExtra("serviceInfo", serviceInfo);
                startActivityForResult(intent, REQUEST_MECHANIC);
                break;
            }
            case R.id.select_user_address: {
                Intent intent = new Intent(getActivity(), CustomerAddressActivity.class);
                intent.putExtra("fromPage", "configOrder");
                startActivityForResult(intent, REQUEST_ADDRESS);
                break;
            }
            case R.id.select_service_time:
                // Slots are built from the technician's work hours, so there is nothing to list
                // until a technician is known.
                if (mechanicInfo == null) {
                    UIUtils.showToast(getApplicationContext(), "请先选择技师");
                } else {
                    showTimeDialog();
                }
                break;
            case R.id.select_coupon:
                getCouponList();
                break;
            case R.id.create_order:
                createOrder();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves every current choice as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MECHANIC) {
            MechanicListEntity.DataBean.RowsBean bean = (MechanicListEntity.DataBean.RowsBean) data.getSerializableExtra("selectMechanic");
            if (bean != null) {
                // The name from the list row shows at once while the full detail loads;
                // showMechanic then writes the name again from the detail.
                mechanicName.setText(bean.nickName);
                getMechanicDetail(bean.id);
            }
        } else if (requestCode == REQUEST_ADDRESS) {
            addressInfo = (AddNewAddressRequest) data.getSerializableExtra("address_info");
            if (addressInfo != null) {
                userAddressUnselected.setVisibility(View.GONE);
                userAddressSelected.setVisibility(View.VISIBLE);
                // The house number is joined with no separator. addOrder builds the same string
                // for customerAddress.
                userAddress.setText(addressInfo.address + (TextUtils.isEmpty(addressInfo.houseNumber) ? "" : addressInfo.houseNumber));
                userConnectType.setText(addressInfo.name + "  " + addressInfo.phone);
                // preAddOrder returns early while no technician is known. If the address comes
                // first, the fare is fetched later, after getMechanicDetail succeeds.
                preAddOrder();
            }
        }
    }

    /**
     * Shows the technician. A slot chosen for another technician may be outside these work
     * hours, so the time is chosen again.
     */
    private void showMechanic(TechnicianDetailInfoEntity.DataBean mechanic) {
        mechanicInfo = mechanic;
        mechanicName.setText(mechanic.nickName);
        Glide.with(getActivity()).load(mechanic.avatar).placeholder(R.drawable.ic_placeholder).into(mechanicImg);
        // Clearing the slot makes createOrder refuse until a time is picked again for this
        // technician.
        orderTime = null;
        serviceStartTime.setText("请选择服务时间 ›");
    }

    private void getMechanicDetail(String mechanicId) {
        WaitDialog.show(getActivity(), "");
        // Without a stored location, 0 is sent for both coordinates.
        double longitude = 0, latitude = 0;
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            longitude = location.longitude;
            latitude = location.latitude;
        }
        NetWorkClient.get().getTechnicianDetail(mechanicId, latitude, longitude, bindToLifecycle(), new Callback.EmptyCallback<TechnicianDetailInfoEntity>() {
            @Override
            public void onSuccess(TechnicianDetailInfoEntity entity) {
                WaitDialog.dismiss();   // here, not in onFinish, so that preAddOrder's own stays up
                // Every callback in this class follows the same pattern: code 200 is success, 401
                // opens the login screen, and any other code shows the server's message.
                if (entity.code == 200) {
                    showMechanic(entity.data);
                    preAddOrder();
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                WaitDialog.dismiss();
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * Asks the server for the fare and whether the address is within the technician's range.
     * Runs whenever the technician or the address changes, once both are known.
     */
    private void preAddOrder() {
        if (mechanicInfo == null || addressInfo == null) {
            return;
        }
        // Clearing the old result first makes the total drop back to no fare. It also makes
        // createOrder treat the fare as still being worked out until this call answers.
        preAddInfo = null;
        updateTotal();
        PreAddOrderRequest request = new PreAddOrderRequest();
        request.customerPhone = addressInfo.phone;
        // A null coordinate is sent as 0 rather than left out.
        request.customerLatitude = addressInfo.latitude == null ? 0 : addressInfo.latitude;
        request.customerLongitude = addressInfo.longitude == null ? 0 : addressInfo.longitude;
        request.mechanicId = mechanicInfo.id;
        request.mechanicLatitude = mechanicInfo.latitude == null ? 0 : mechanicInfo.latitude;
        request.mechanicLongitude = mechanicInfo.longitude == null ? 0 : mechanicInfo.longitude;
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().preAddOrder(request, bindToLifecycle(), new Callback.EmptyCallback<ProAddOrderEntity>() {
            @Override
            public void onSuccess(ProAddOrderEntity entity) {
                if (entity.code == 200) {
                    preAddInfo = entity.data;
                    updateTotal();
                    // An out-of-range result is still kept, so createOrder shows the same message
                    // again instead of going on to the agreement.
                    if (!preAddInfo.useBuy) {
                        UIUtils.showToast(getApplicationContext(), TextUtils.isEmpty(preAddInfo.errMsg) ? "超出技师服务范围" : preAddInfo.errMsg);
                    }
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                // This dismisses the wait dialog shown just before the request.
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Total = service price less the coupon (not below 0), plus the fare.
     */
    private void updateTotal() {
        int coupon = selectCoupon == null ? 0 : selectCoupon.value;
        int fare = preAddInfo == null ? 0 : preAddInfo.fare;
        // For example, price 100 with a 20 coupon and a 15 fare gives 80 + 15 = 95. Price 100 with
        // a 120 coupon gives max(-20, 0) + 15 = 15, so the coupon never eats into the fare.
        amount = Math.max(serviceInfo.price - coupon, 0) + fare;
        carPayPrice.setText("￥" + MoneyConvertUtils.int2String(fare));
        totalPay.setText("合计：￥" + money(amount));
    }

    private static String money(double value) {
        // Whole values print without a fraction: 88.0 gives "88" and 88.5 gives "88.5".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private void showTimeDialog() {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_select_time_view))
                .setGravity(Gravity.BOTTOM)
                .create();
        RecyclerView timeRecycler = (RecyclerView) dialog.findViewById(R.id.time_recycler);
        TextView[] days = {(TextView) dialog.findViewById(R.id.day_today), (TextView) dialog.findViewById(R.id.day_tomorrow), (TextView) dialog.findViewById(R.id.day_after)};
        // selectDay keeps its value between openings, so the sheet reopens on the day last viewed.
        SelectTimeAdapter adapter = new SelectTimeAdapter(getActivity(), getTimeList(selectDay));
        // Four slots to a row.
        timeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        timeRecycler.setAdapter(adapter);
        for (int i = 0; i < days.length; i++) {
            final int day = i;
            // The current day is shown in the primary colour and the others in the plain colour.
            days[i].setTextColor(getResources().getColor(i == selectDay ? R.color.colorPrimary : R.color.color_33));
            days[i].setOnClickListener(view -> {
                selectDay = day;
                for (int j = 0; j < days.length; j++) {
                    days[j].setTextColor(getResources().getColor(j == day ? R.color.colorPrimary : R.color.color_33));
                }
                // Switching day rebuilds the slot list. A slot stays checked only if orderTime
                // matches that day, so a day chosen without a new tap makes confirm ask for a
                // time.
                adapter.setList(getTimeList(day));
                adapter.notifyDataSetChanged();
            });
        }
        // Only a bookable slot can be picked; it replaces the earlier pick.
        adapter.setOnItemClickListener((item, view, position) -> {
            // getTimeList tags a slot 1 when it can be booked and 0 when today's slot has already
            // begun; taps on tag 0 slots are ignored.
            if (item.getTag() != 1) {
                return;
            }
            for (OrderPaySelectTime time : adapter.getList()) {
                time.select = false;
            }
            item.select = true;
            adapter.notifyDataSetChanged();
        });
        dialog.findViewById(R.id.time_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.time_confirm).setOnClickListener(view -> {
            for (OrderPaySelectTime time : adapter.getList()) {
                if (time.select) {
                    // The date comes from the day tab open at confirm time. For example, tab 1 and
                    // slot "14:30" give tomorrow's date plus " 14:30".
                    orderTime = getDate(selectDay) + " " + time.getTime();
                    serviceStartTime.setText(orderTime);
                    dialog.dismiss();
                    return;
                }
            }
            UIUtils.showToast(getApplicationContext(), "请选择服务时间");
        });
        dialog.show();
    }

    private static String getDate(int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over the end of a month or year: two days after Jan 31 is Feb 2.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Half-hour slots from the technician's workTimeStart up to workTimeEnd ("HH:mm"; 09:00 to
     * 21:00 when not set). Today's slots that have begun cannot be booked.
     */
    private List<OrderPaySelectTime> getTimeList(int day) {
        // A missing or unreadable hour falls back to 09:00 (540 minutes) or 21:00 (1260 minutes).
        int start = toMinutes(mechanicInfo.workTimeStart, 9 * 60);
        int end = toMinutes(mechanicInfo.workTimeEnd, 21 * 60);
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List<OrderPaySelectTime> list = new ArrayList<>();
        // The end is exclusive. From 540 to 1260 gives 24 slots, the last being "20:30". A start
        // at or after the end gives an empty list.
        for (int minutes = start; minutes < end; minutes += 30) {
            // A slot starting exactly now counts as begun. At 10:30, the 10:00 and 10:30 slots get
            // tag 0 and 11:00 gets tag 1; on days 1 and 2 every slot gets tag 1.
            int tag = day == 0 && minutes <= nowMinutes ? 0 : 1;
            OrderPaySelectTime time = new OrderPaySelectTime(String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60), tag);
            // This restores the check mark on the slot already chosen, comparing the full "date
            // time" text.
            time.select = orderTime != null && orderTime.equals(getDate(day) + " " + time.getTime());
            list.add(time);
        }
        return list;
    }

    /**
     * Any parse failure returns the default, including null input, a missing ":" part or
     * non-digits. "08:30" gives 510, and "9:5" gives 545. No range is checked, so "25:00" gives
     * 1500.
     */
    private static int toMinutes(String hhmm, int defaultMinutes) {
        try {
            String[] parts = hhmm.split(":");
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (Exception e) {
            return defaultMinutes;
        }
    }

    /**
     * The server takes the amount the coupon applies to; only coupons usable for this service's
     * price come back.
     */
    private void getCouponList() {
        WaitDialog.show(getActivity(), "");
        // The price is cast to int here, so any fraction is dropped from the amount sent.
        NetWorkClient.get().getCanUseCouponList((int) serviceInfo.price, bindToLifecycle(), new Callback.EmptyCallback<UserCanUseCouponListEntity>() {
            @Override
            public void onSuccess(UserCanUseCouponListEntity entity) {
                if (entity.code == 200) {
                    // A null list becomes an empty one, so the dialog still opens and shows its
                    // empty view.
                    showCouponDialog(entity.data == null ? new ArrayList<>() : entity.data);
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    private void showCouponDialog(List<UserCanUseCouponListEntity.DataBean> list) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_select_coupon_view))
                .setGravity(Gravity.BOTTOM)
                .create();
        RecyclerView couponRecycler = (RecyclerView) dialog.findViewById(R.id.coupon_recycler);
        dialog.findViewById(R.id.coupon_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        for (UserCanUseCouponListEntity.DataBean coupon : list) {
            // The list is fresh from the server each time, so the previous choice is matched by id
            // to check it again.
            coupon.isSelected = selectCoupon != null && selectCoupon.id != null && selectCoupon.id.equals(coupon.id);
        }
        CanUseCouponAdapter adapter = new CanUseCouponAdapter(getActivity(), list);
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponRecycler.setAdapter(adapter);
        // One coupon at most; tapping the checked one unchecks it.
        adapter.setOnReceiveCouponClick(new CanUseCouponAdapter.OnReceiveCouponListener() {
            @Override
            public void receiveCouponClick(UserCanUseCouponListEntity.DataBean data) {
            }

            @Override
            public void checkCoupon(UserCanUseCouponListEntity.DataBean data, int position) {
                // The new state is read before the loop below resets every flag, including this
                // coupon's own flag.
                boolean selected = !data.isSelected;
                for (UserCanUseCouponListEntity.DataBean coupon : list) {
                    coupon.isSelected = false;
                }
                data.isSelected = selected;
                adapter.notifyDataSetChanged();
            }
        });
        dialog.findViewById(R.id.coupon_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.coupon_confirm).setOnClickListener(view -> {
            // Confirm rebuilds the choice from the check flags. If nothing is checked, no coupon
            // is used and the total loses the discount.
            selectCoupon = null;
            for (UserCanUseCouponListEntity.DataBean coupon : list) {
                if (coupon.isSelected) {
                    selectCoupon = coupon;
                }
            }
            if (selectCoupon == null) {
                couponName.setText("不使用优惠券");
            } else {
                // The coupon value is formatted with MoneyConvertUtils, the same helper used for
                // the fare, rather than money().
                couponName.setText(selectCoupon.name + "  -￥" + MoneyConvertUtils.int2String(selectCoupon.value));
            }
            updateTotal();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Pay methods the settings allow ("ALI", "WX"); both are offered when they cannot be read.
     */
    private void getPayType() {
        NetWorkClient.get().getSystemPhoneConfig("openPayType", bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity data) {
                if (data.code == 200 && data.data != null && data.data.openPayType != null) {
                    // The setting is split on commas and each entry must match exactly. For
                    // example, "ALI,WX" shows both rows and "WX" shows only the second.
                    for (String type : data.data.openPayType.split(",")) {
                        if ("ALI".equals(type)) {
                            aliPayLayout.setVisibility(View.VISIBLE);
                        }
                        if ("WX".equals(type)) {
                            wechatPayLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A non-200 reply or an empty setting shows both pay rows, the same as a
                    // network error.
                    aliPayLayout.setVisibility(View.VISIBLE);
                    wechatPayLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(SystemException e) {
                aliPayLayout.setVisibility(View.VISIBLE);
                wechatPayLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Refuses a missing choice with a message, then shows the order agreement; agreeing creates
     * the order.
     */
    private void createOrder() {
        // The checks run in this order, and the first one that fails shows its message and stops.
        if (mechanicInfo == null) {
            UIUtils.showToast(getApplicationContext(), "请选择技师");
            return;
        }
        if (addressInfo == null) {
            UIUtils.showToast(getApplicationContext(), "请选择服务地址");
            return;
        }
        if (TextUtils.isEmpty(orderTime)) {
            UIUtils.showToast(getApplicationContext(), "请选择服务时间");
            return;
        }
        // A null result means the fare request is still running or has failed. Another request is
        // started so that a later tap can go through.
        if (preAddInfo == null) {
            UIUtils.showToast(getApplicationContext(), "正在计算车费，请稍后再试");
            preAddOrder();
            return;
        }
        if (!preAddInfo.useBuy) {
            UIUtils.showToast(getApplicationContext(), TextUtils.isEmpty(preAddInfo.errMsg) ? "超出技师服务范围" : preAddInfo.errMsg);
            return;
        }
        if (!aliSelected && !wechatSelected) {
            UIUtils.showToast(getApplicationContext(), "请选择支付方式");
            return;
        }
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().getOrderAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
            @Override
            public void onSuccess(AppAgreementEnty entity) {
                if (entity.code == 200) {
                    // The agreement arrives as HTML markup and is turned into styled text for the
                    // dialog.
                    showAgreement(Html.fromHtml(entity.data.agreement));
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    private void showAgreement(CharSequence agreement) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.layout_yu_yue_xu_zhi_dialog))
                .setGravity(Gravity.CENTER)
                .setMargin(40, 0, 40, 0)
                .create();
        TextView content = (TextView) dialog.findViewById(R.id.notice_content);
        // ScrollingMovementMethod lets a long agreement scroll inside its text view.
        content.setMovementMethod(new ScrollingMovementMethod());
        content.setText(agreement);
        dialog.findViewById(R.id.notice_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.notice_agree).setOnClickListener(view -> {
            dialog.dismiss();
            // Cancel only closes the dialog; an order is created only through this agree button.
            addOrder();
        });
        dialog.show();
    }

    /**
     * Relies on createOrder's checks: the technician, address, slot and an in-range fare result
     * are all present by the time this runs.
     */
    private void addOrder() {
        AddOrderRequest request = new AddOrderRequest();
        request.orderTime = orderTime;
        request.mechanicId = mechanicInfo.id;
        request.serviceItemId = serviceInfo.id;
        if (selectCoupon != null) {
            request.couponId = selectCoupon.id;
            // Both the coupon id and its value are sent; with no coupon, neither field is set.
            request.coupon = selectCoupon.value;
        }
        String notes = remark.getText().toString().trim();
        // An empty or whitespace-only remark leaves notes unset instead of sending an empty
        // string.
        if (!TextUtils.isEmpty(notes)) {
            request.notes = notes;
        }
        request.customerLatitude = addressInfo.latitude;
        request.customerLongitude = addressInfo.longitude;
        request.customerAddress = addressInfo.address + (TextUtils.isEmpty(addressInfo.houseNumber) ? "" : addressInfo.houseNumber);
        request.mechanicLatitude = mechanicInfo.latitude;
        request.mechanicLongitude = mechanicInfo.longitude;
        request.mechanicAddress = mechanicInfo.address;
        request.mechanicCity = mechanicInfo.city;
        request.price = serviceInfo.price;
        // The distance from the fare result is sent as text. preOrderNo below ties this order to
        // that same fare request.
        request.distance = String.valueOf(preAddInfo.distance);
        request.fare = preAddInfo.fare;
        // The total sent is the one last shown, built from this fare and coupon.
        request.amount = amount;
        request.customerName = addressInfo.name;
        request.customerPhone = addressInfo.phone;
        request.preOrderNo = preAddInfo.proTradeNo;
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().addOrder(request, bindToLifecycle(), new Callback.EmptyCallback<CreateOrderEntity>() {
            @Override
            public void onSuccess(CreateOrderEntity entity) {
                if (entity.code == 200) {
                    // The new unpaid order shows in the lists; paying happens on the payment
                    // screen, with the method chosen here already ticked.
                    EventBus.getDefault().post(new UpdateOrderEvent());
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", entity.data.orderNo);
                    // The server's price is preferred, and the locally worked-out total is the
                    // fallback.
                    bundle.putString("order_amount", TextUtils.isEmpty(entity.data.price) ? money(amount) : entity.data.price);
                    // createOrder made sure one method is chosen, so a false Ali flag here means
                    // the other method was picked.
                    bundle.putString("pay_type", aliSelected ? "ALI" : "WX");
                    UIUtils.startActivity(getActivity(), OrderPaymentActivity.class, bundle);
                    // Finishing removes this screen, so going back from the payment screen does
                    // not return to an order that has already been created.
                    finish();
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }
}
