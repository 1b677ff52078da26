/*
 * Books a service from a technician's page through the order screen. The before-hook logs in, sets
 * the user's location to a fixed point, opens technician 301's page and taps the 全身推拿 row, leaving
 * the order screen in config for every test. The tests then pick a time slot, add an address
 * through the three address screens, choose Alipay and create the order, checking both the screen
 * and the server's order list. Results between screens are handed back by hand with receiveResult.
 * The payment answer comes from the SDK's test switch, reset after each test, and only
 * markOrderPaid moves an order's serviceStatus from 0 to 1.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.dalleza.dalleza.user.ui.activity.order.AddAddressActivity;
import com.dalleza.dalleza.user.ui.activity.order.ConfigOrderActivity;
import com.dalleza.dalleza.user.ui.activity.order.CustomerAddressActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderPaymentActivity;
import com.dalleza.dalleza.user.ui.activity.order.UserAddressLocationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.project.data.model.UserLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BookingTest extends StandIn {
    /**
     * The same number is used for the login and the address contact, so the order screen shows it
     * after the contact name.
     */
    private static final String PHONE = "13855550101";

    private ConfigOrderActivity config;

    /** A customer at Futian, 300 m from 李师傅 (301), opens his page and orders 全身推拿 from the services tab. */
    @Before
    public void orderFromTheTechnicianPage() {
        // Login and location are set before the page opens, because the page and the order screen
        // read them when they load.
        loginAs(PHONE);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(22.5431);
        here.setLongitude(114.0609);
        here.setCity("深圳市");
        here.setDistrict("福田区");
        // The coordinates set here are the ones the saved address is expected to carry.
        UserLogin.setLocation(here);
        MechanicDetailActivity detail = Robolectric.buildActivity(MechanicDetailActivity.class,
                new Intent().putExtra("mechanic_id", "301")).setup().get();
        RecyclerView services = detail.findViewById(R.id.home_project_recycler);
        // The service list loads asynchronously. Once it has rows, it is laid out so its children
        // can be searched.
        waitUntil(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        layOut(services, 0);
        for (int i = 0; i < services.getChildCount(); i++) {
            View row = services.getChildAt(i);
            // getText returns a CharSequence, hence contentEquals. Every matching row is clicked.
            if ("全身推拿".contentEquals(((TextView) row.findViewById(R.id.name)).getText())) {
                row.findViewById(R.id.mine_tab_item).performClick();
            }
        }
        // Each test starts from this order screen, already showing the technician and the service.
        config = next(detail, ConfigOrderActivity.class);
        assertEquals("李师傅", text(config, R.id.mechanic_name));
        assertEquals("全身推拿", text(config, R.id.service_name));
    }

    @After
    public void unpaidAgain() {
        // Every test starts from the cancelled answer, so the paid answer set in one test does not
        // carry over.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void bookingWithoutAnAddressIsRefused() {
        // The order count is read before and after, to prove the refused booking created nothing.
        int before = myOrders().size();
        chooseTomorrow("10:00");
        tap(config, R.id.ali_pay_layout);
        tap(config, R.id.create_order);
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());
        // The agreement notice never appears, because the address check refuses first.
        assertNull(config.findViewById(R.id.notice_agree));
        assertNull(shadowOf(config).getNextStartedActivity());
        assertEquals(before, myOrders().size());
    }

    /** Picking another slot leaves only that one filled, whichever reused row showed the earlier pick. */
    @Test
    public void onlyThePickedSlotIsFilled() {
        tap(config, R.id.select_service_time);
        tap(config, R.id.day_tomorrow);
        RecyclerView slots = config.findViewById(R.id.time_recycler);
        layOut(slots, 0);
        // Takes the last laid-out slot and the one before it. Tapping last and then picked moves
        // the choice, so a reused row that once showed last must now be white.
        int n = slots.getChildCount();
        String last = ((TextView) slots.getChildAt(n - 1).findViewById(R.id.time)).getText().toString();
        String picked = ((TextView) slots.getChildAt(n - 2).findViewById(R.id.time)).getText().toString();
        tapRow(slots, R.id.time, last);
        tapRow(slots, R.id.time, picked);
        // Lays the list out again, so the checks see rows bound after the second tap.
        layOut(slots, 0);
        for (int i = 0; i < n; i++) {
            View slot = slots.getChildAt(i).findViewById(R.id.layout);
            String time = ((TextView) slot.findViewById(R.id.time)).getText().toString();
            int fill = ((GradientDrawable) slot.getBackground()).getColor().getDefaultColor();
            // Uses the time as the message. The fill differs from white exactly when the slot is
            // the picked one, so both a missing fill and a leftover fill fail.
            assertEquals(time, picked.equals(time), fill != config.getResources().getColor(R.color.white));
        }
    }

    @Test
    public void anAddressAddedThroughThePlacePickerIsChosenForTheOrder() {
        addAddress("8栋1201");
        // The shown address is city, district, the street from the place picker and the house
        // number, joined without spaces.
        assertEquals("深圳市福田区福华一路8栋1201", text(config, R.id.user_address));
        assertEquals("王女士  13855550101", text(config, R.id.user_connect_type));
        JsonObject saved = null;
        // Finds the saved address by its house number. If none matches, saved stays null and the
        // next line fails.
        for (JsonElement a : myAddresses()) {
            if ("8栋1201".equals(a.getAsJsonObject().get("houseNumber").getAsString())) saved = a.getAsJsonObject();
        }
        // The saved coordinates match the location set in the before-hook, within 1e-6.
        assertEquals(22.5431, saved.get("latitude").getAsDouble(), 1e-6);
        assertEquals(114.0609, saved.get("longitude").getAsDouble(), 1e-6);
        waitUntil(() -> "合计：￥198".equals(text(config, R.id.total_pay)));   // within 3 km: no fare
    }

    @Test
    public void aBookedOrderIsPaidOnlyWhenThePaymentSucceeds() {
        addAddress("9栋301");
        chooseTomorrow("10:00");
        tap(config, R.id.ali_pay_layout);
        tap(config, R.id.create_order);
        // Creating the order shows an agreement notice first, and the payment screen starts only
        // after it is accepted.
        waitUntil(() -> config.findViewById(R.id.notice_agree) != null);
        config.findViewById(R.id.notice_agree).performClick();
        waitUntil(() -> shadowOf(config).peekNextStartedActivity() != null);
        OrderPaymentActivity payment = next(config, OrderPaymentActivity.class);
        String orderNo = payment.getIntent().getStringExtra("order_id");
        assertEquals("198", text(payment, R.id.payment_cost));
        JsonObject order = order(orderNo);
        // A new order has serviceStatus 0 and keeps the chosen 10:00 slot and the full address.
        assertEquals(0, order.get("serviceStatus").getAsInt());
        assertTrue(order.get("orderTime").getAsString().endsWith(" 10:00"));
        assertEquals("深圳市福田区福华一路9栋301", order.get("customerAddress").getAsString());

        payment.findViewById(R.id.payment_submit).performClick();   // Alipay answers 6001: cancelled
        waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payment.isFinishing());
        // A cancelled payment leaves the order unpaid and the payment screen open.
        assertEquals(0, order(orderNo).get("serviceStatus").getAsInt());

        PayTask.answerPaidForTest(true);
        // Lets the cancelled attempt finish before the next tap.
        settle();
        payment.findViewById(R.id.payment_submit).performClick();
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(payment.isFinishing());
        assertEquals(0, order(orderNo).get("serviceStatus").getAsInt());   // the app's answer alone pays nothing
        server.markOrderPaid(orderNo);   // as the gateway's notice would
        // Only after markOrderPaid does the status become 1.
        assertEquals(1, order(orderNo).get("serviceStatus").getAsInt());
    }

    /** Adds an address from the order screen (list → add → place picker → form) and picks it for the order. */
    private void addAddress(String house) {
        tap(config, R.id.select_user_address);
        // The request intent is kept, because receiveResult needs it to match the result to its
        // request.
        Intent toList = shadowOf(config).getNextStartedActivityForResult().intent;
        CustomerAddressActivity list = Robolectric.buildActivity(CustomerAddressActivity.class, toList).setup().get();
        RecyclerView rows = list.findViewById(R.id.address_recycler);
        tap(list, R.id.add_address);
        Intent toAdd = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, toAdd).setup().get();

        // Location permission is granted before the place picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(add, R.id.select_address_layout1);
        Intent toPlace = shadowOf(add).getNextStartedActivityForResult().intent;
        UserAddressLocationActivity place = Robolectric.buildActivity(UserAddressLocationActivity.class, toPlace).setup().get();
        ((EditText) place.findViewById(R.id.search_keyword)).setText("福华一路");
        tap(place, R.id.search_btn);   // the map search can't be reached here: the typed place is used
        tap(place, R.id.confirm_address);
        // Passes the place picker's result back to the add form, which then holds the street and
        // the coordinates.
        shadowOf(add).receiveResult(toPlace, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());

        ((EditText) add.findViewById(R.id.related_person)).setText("王女士");
        ((EditText) add.findViewById(R.id.related_number)).setText(PHONE);
        tap(add, R.id.save_address);
        // Saving with the contact filled in but no house number is refused.
        assertEquals("门牌号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.house_number)).setText(house);
        tap(add, R.id.save_address);
        // Once saved, the add form finishes, and its result is handed to the list.
        waitUntil(add::isFinishing);
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        waitUntil(() -> {
            // The list reloads after the new address, so the rows are laid out again on every poll
            // until the house number shows up.
            layOut(rows, 0);
            return withText(rows, house) != null;
        });
        // Tapping the new row chooses it, and the list's result carries it back to the order
        // screen.
        tapRow(rows, R.id.custom_second_address, house);
        shadowOf(config).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Opens the time sheet, picks tomorrow's slot and confirms it. */
    private void chooseTomorrow(String slot) {
        tap(config, R.id.select_service_time);
        tap(config, R.id.day_tomorrow);
        tapRow(config.findViewById(R.id.time_recycler), R.id.time, slot);
        tap(config, R.id.time_confirm);
        // Checks that the confirmed start time on the order screen ends with the chosen slot.
        assertTrue(text(config, R.id.service_start_time).endsWith(" " + slot));
    }

    /** Taps a view and lets the looper run, as ButterKnife's debounced clicks need between taps. */
    private static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private static String text(android.app.Activity activity, int id) {
        // Unlike ApplyTest's version, a missing view throws here instead of giving null.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonArray myOrders() {
        // A page size of 100 fetches every order of this user in one request.
        return get("c/order/page?pageNum=1&pageSize=100").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static JsonArray myAddresses() {
        return get("c/address/list?pageNum=1&pageSize=100").getAsJsonObject("data").getAsJsonArray("rows");
    }

    /**
     * Searches the user's orders linearly by number, and fails the test with AssertionError when
     * the number is absent.
     */
    private static JsonObject order(String orderNo) {
        for (JsonElement o : myOrders()) {
            if (orderNo.equals(o.getAsJsonObject().get("orderNo").getAsString())) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderNo);
    }
}
