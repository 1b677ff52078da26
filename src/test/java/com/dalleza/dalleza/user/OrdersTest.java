/*
 * Robolectric tests of the order tab through a whole order life: cancel, pay, confirm, review,
 * refund, delete and paging. Each test logs in its own customer phone and expects the list to hold
 * only the orders it books. Orders are created straight through the API with book. They are moved
 * on outside the customer app with server.markOrderPaid and technicianTakes, which calls the
 * technician API as a second client. openOrdersTab must run before page, list or row, because
 * those read main. The screen labels are checked against the status codes the server reports: -1
 * after cancelling, -2 after refunding, 90 after confirming and 99 after reviewing.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.dalleza.dalleza.user.adapter.OrderListAdapter;
import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderDetailActivity;
import com.dalleza.dalleza.user.ui.activity.user.CommentActivity;
import com.dalleza.dalleza.user.ui.fragment.OrderFormFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderAllFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderNoConsumFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderUnEvaluateFragment;
import com.dalleza.dalleza.user.ui.fragment.order.OrderUnpaidFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.project.data.model.UserLogin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrdersTest extends StandIn {
    /** 王技师 (302, shop 201). Not 13700000001: TechnicianClientTest logs that one in, and a phone gets one code a minute. */
    private static final String TECHNICIAN = "13700000002";
    /**
     * Static, so the technician logs in once and every later technicianTakes call in this class
     * reuses the token.
     */
    private static String technicianToken;

    /**
     * Indexed like the tabs (0 all, 1 unpaid, 2 to use, 3 to review). page matches a child
     * fragment's exact class against this entry.
     */
    private static final Class<?>[] PAGES = {OrderAllFragment.class, OrderUnpaidFragment.class,
            OrderNoConsumFragment.class, OrderUnEvaluateFragment.class};

    /**
     * Kept so a test can pause and resume MainActivity and make the order list reload.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void unpaidAgain() {
        // Runs after every test, so a paid answer set in one test is never in force in the next.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void unpaidOrderCancelledFromTheListLeavesTheUnpaidPageEmpty() {
        loginAs("13855550201");
        // Booked before the tab opens, so the first load already contains it.
        String orderNo = book().get("orderNo").getAsString();
        openOrdersTab();
        RecyclerView all = list(0);
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        View row = row(all);
        assertEquals("待支付", text(row, R.id.order_status));
        assertEquals("去支付", text(row, R.id.deal_order));
        RecyclerView unpaid = list(1);
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 1);

        // On an unpaid row, operate_order is the cancel action. confirm() then accepts its dialog.
        row(list(0)).findViewById(R.id.operate_order).performClick();
        confirm();
        waitUntil(() -> "已取消".equals(text(row(all), R.id.order_status)));
        assertEquals(-1, order(orderNo).get("serviceStatus").getAsInt());
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 0);
        // With no unpaid orders left, the unpaid page must show its empty view.
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.empty_view_layout).getVisibility());
    }

    @Test
    public void doneOrderConfirmedFromTheListThenReviewedWithStarsAndText() {
        loginAs("13855550202");
        JsonObject booked = book();
        String orderNo = booked.get("orderNo").getAsString();
        // Paid, then taken by the technician, the order belongs on the to-use page (index 2),
        // which offers 确认完成.
        server.markOrderPaid(orderNo);
        technicianTakes(booked.get("orderId").getAsString());
        openOrdersTab();
        RecyclerView toUse = list(2);
        waitUntil(() -> toUse.getAdapter().getItemCount() == 1);
        assertEquals("确认完成", text(row(toUse), R.id.deal_order));
        row(toUse).findViewById(R.id.deal_order).performClick();
        confirm();
        waitUntil(() -> toUse.getAdapter().getItemCount() == 0);
        assertEquals(90, order(orderNo).get("serviceStatus").getAsInt());

        RecyclerView toReview = list(3);
        waitUntil(() -> toReview.getAdapter().getItemCount() == 1);
        assertEquals("立即评价", text(row(toReview), R.id.deal_order));
        row(toReview).findViewById(R.id.deal_order).performClick();
        CommentActivity comment = next(main, CommentActivity.class);
        comment.findViewById(R.id.submit_comment).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        settle();
        ((ViewGroup) comment.findViewById(R.id.comment_star_layout)).getChildAt(3).performClick();
        ((EditText) comment.findViewById(R.id.comment_content)).setText("手法专业，准时到达");
        comment.findViewById(R.id.submit_comment).performClick();
        waitUntil(() -> comment.findViewById(R.id.comment_done).getVisibility() == View.VISIBLE);
        assertEquals(99, order(orderNo).get("serviceStatus").getAsInt());
        // Asks for up to 100 reviews of technician 302, so the new review is found whatever its
        // position.
        JsonObject review = withOrderNo(rows("c/home/evaluation/page?mechanicId=302&pageNum=1&pageSize=100"), orderNo);
        assertEquals(4, review.get("score").getAsInt());
        assertEquals("手法专业，准时到达", review.get("content").getAsString());
        waitUntil(() -> toReview.getAdapter().getItemCount() == 0);
    }

    @Test
    public void detailPaysAnUnpaidOrderThenRefundsItOnceTaken() {
        loginAs("13855550203");
        String orderNo = book().get("orderNo").getAsString();
        openOrdersTab();
        RecyclerView all = list(0);
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        row(all).performClick();
        OrderDetailActivity unpaid = next(main, OrderDetailActivity.class);
        waitUntil(() -> "待支付".equals(text(unpaid, R.id.order_status)));
        assertEquals("取消订单", text(unpaid, R.id.cancel_order));
        assertEquals("去支付", text(unpaid, R.id.order_operate));
        // Makes PayTask answer as paid, so the pay tap below reports success.
        PayTask.answerPaidForTest(true);
        unpaid.findViewById(R.id.order_operate).performClick();
        // The pay view appears only once the payment choice has opened.
        waitUntil(() -> unpaid.findViewById(R.id.pay) != null);
        unpaid.findViewById(R.id.ali_pay_layout).performClick();
        unpaid.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        server.markOrderPaid(orderNo);   // as the gateway's notice would

        ((SmartRefreshLayout) page(0).findViewById(R.id.refresh_layout)).autoRefresh();
        waitUntil(() -> "待接单".equals(text(row(all), R.id.order_status)));
        row(all).performClick();
        OrderDetailActivity paid = next(main, OrderDetailActivity.class);
        waitUntil(() -> "待接单".equals(text(paid, R.id.order_status)));
        // Before the order is taken, the label is "退  款" with two spaces. After it is taken, the
        // detail shows "退款", so the two checks differ on purpose.
        assertEquals("退  款", text(paid, R.id.cancel_order));
        assertEquals(View.GONE, paid.findViewById(R.id.order_operate).getVisibility());
        paid.findViewById(R.id.cancel_order).performClick();
        confirm();
        waitUntil(() -> "已退款".equals(text(paid, R.id.order_status)));
        assertEquals(-2, order(orderNo).get("serviceStatus").getAsInt());
        waitUntil(() -> "已退款".equals(text(row(all), R.id.order_status)));
    }

    @Test
    public void detailConfirmsATakenOrderThenOffersReviewAndDelete() {
        loginAs("13855550204");
        JsonObject booked = book();
        server.markOrderPaid(booked.get("orderNo").getAsString());
        // The technician takes the order, which leaves it waiting to be used (待消费).
        technicianTakes(booked.get("orderId").getAsString());
        openOrdersTab();
        RecyclerView all = list(0);
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        row(all).performClick();
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        waitUntil(() -> "待消费".equals(text(detail, R.id.order_status)));
        assertEquals("退款", text(detail, R.id.cancel_order));
        assertEquals("确认完成", text(detail, R.id.order_operate));
        detail.findViewById(R.id.order_operate).performClick();
        confirm();
        waitUntil(() -> "待评价".equals(text(detail, R.id.order_status)));
        assertEquals("删除订单", text(detail, R.id.cancel_order));
        assertEquals("立即评价", text(detail, R.id.order_operate));
        waitUntil(() -> "待评价".equals(text(row(all), R.id.order_status)));

        detail.findViewById(R.id.order_operate).performClick();
        CommentActivity comment = next(detail, CommentActivity.class);
        // The review page opened from the detail shows the booked service's name.
        assertEquals("全身推拿", text(comment, R.id.name));
        settle();
        detail.findViewById(R.id.cancel_order).performClick();
        confirm();
        // Deleting closes the detail page and empties the account's orders on the server.
        waitUntil(detail::isFinishing);
        assertEquals(0, rows("c/order/page?pageNum=1&pageSize=100").size());
        waitUntil(() -> page(0).findViewById(R.id.empty_view_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loadMoreAddsTheNextPageAndResumingShowsEachOrderOnce() {
        loginAs("13855550205");
        // With 21 orders, the first load shows 20 and loading more adds the last one, giving 21.
        for (int i = 0; i < 21; i++) book();
        openOrdersTab();
        RecyclerView all = list(0);
        waitUntil(() -> all.getAdapter().getItemCount() == 20);
        layOut(all, 300);
        // Offline, the load-more request fails with the network toast. The finally block brings
        // the server back even if the wait times out, so later tests are not left offline.
        server.setOffline(true);
        try {
            all.scrollBy(0, 100_000);
            waitUntil(() -> "网络异常，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.setOffline(false);
        }
        // Scrolls up a little and back to the end to set off a fresh load-more after the failed
        // one.
        all.scrollBy(0, -100);
        all.scrollBy(0, 100_000);
        waitUntil(() -> all.getAdapter().getItemCount() == 21);

        // After resuming, the list must fall back to one page of 20 rows with 20 distinct ids,
        // with no order shown twice.
        controller.pause().resume();
        waitUntil(() -> all.getAdapter().getItemCount() != 21);
        settle();
        assertEquals(20, ((OrderListAdapter) all.getAdapter()).getList().stream().map(o -> o.id).distinct().count());
        assertEquals(20, all.getAdapter().getItemCount());

        // A new order booked now must appear first after a refresh, and the list must still hold
        // 20 rows.
        String newest = book().get("orderId").getAsString();
        ((SmartRefreshLayout) page(0).findViewById(R.id.refresh_layout)).autoRefresh();
        waitUntil(() -> newest.equals(((OrderListAdapter) all.getAdapter()).getItem(0).id));
        assertEquals(20, all.getAdapter().getItemCount());
    }

    private void openOrdersTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.main_fragment_view)).setCurrentItem(2, false);
    }

    /** Taps the orders tab's page (0 全部, 1 待支付, 2 待消费, 3 待评价) and returns its view. */
    private View page(int index) {
        TabLayout tabs = main.findViewById(R.id.order_tab_layout);
        // Selecting the tab and settling lets its child fragment exist before the fragments are
        // searched.
        tabs.getTabAt(index).select();
        settle();
        // Searches the child fragments of the OrderFormFragment in MainActivity. If no page of the
        // wanted class is found, it throws AssertionError.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof OrderFormFragment)) continue;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (PAGES[index] == page.getClass()) return page.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    private RecyclerView list(int index) {
        return page(index).findViewById(R.id.order_recycler);
    }

    /** The list's first row, laid out as the screen shows it. */
    private static View row(RecyclerView list) {
        // Laid out first, because child 0 is null on a list that has not had a layout pass.
        layOut(list, 0);
        return list.getChildAt(0);
    }

    private static void confirm() {
        // The confirm dialog's accept button is looked up by the post id from the com.project.data
        // resources.
        ShadowDialog.getLatestDialog().findViewById(com.project.data.R.id.post).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static JsonArray rows(String path) {
        return get(path).getAsJsonObject("data").getAsJsonArray("rows");
    }

    /**
     * Looks through the account's first 100 orders and fails the test if the order number is not
     * among them.
     */
    private static JsonObject order(String orderNo) {
        return withOrderNo(rows("c/order/page?pageNum=1&pageSize=100"), orderNo);
    }

    private static JsonObject withOrderNo(JsonArray rows, String orderNo) {
        for (JsonElement row : rows) {
            if (orderNo.equals(row.getAsJsonObject().get("orderNo").getAsString())) return row.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderNo + " in " + rows);
    }

    /**
     * Books 全身推拿 with 王技师 for tomorrow 10:00 at the customer's saved address (added first if none), as
     * ConfigOrderActivity does: pre-order, then the order. Returns the order's {orderId, orderNo}.
     */
    private static JsonObject book() {
        // The customer phone of the current login, reused as the new address's contact phone.
        String phone = UserLogin.get().getPhone();
        // An address is added only when the account has none, so repeated calls book against the
        // same first address.
        if (rows("c/address/list?pageNum=1&pageSize=10").size() == 0) {
            JsonObject address = new JsonObject();
            address.addProperty("address", "深圳市福田区福华一路");
            address.addProperty("houseNumber", "8栋1201");
            address.addProperty("name", "王女士");
            address.addProperty("phone", phone);
            address.addProperty("latitude", 22.5431);
            address.addProperty("longitude", 114.0609);
            assertEquals(200, post("c/address/add", address.toString()).get("code").getAsInt());
        }
        JsonObject at = rows("c/address/list?pageNum=1&pageSize=10").get(0).getAsJsonObject();
        JsonObject pre = new JsonObject();
        pre.addProperty("customerPhone", at.get("phone").getAsString());
        pre.addProperty("customerLatitude", at.get("latitude").getAsDouble());
        pre.addProperty("customerLongitude", at.get("longitude").getAsDouble());
        pre.addProperty("mechanicId", "302");
        pre.addProperty("mechanicLatitude", 22.535);
        pre.addProperty("mechanicLongitude", 114.05);
        // The pre-order answer supplies proTradeNo and fare, which the order request below needs.
        JsonObject preAdded = post("c/order/preAdd", pre.toString()).getAsJsonObject("data");
        JsonObject add = new JsonObject();
        add.addProperty("preOrderNo", preAdded.get("proTradeNo").getAsString());
        add.addProperty("mechanicId", "302");
        add.addProperty("serviceItemId", "101");
        // LocalDate prints as yyyy-MM-dd, and " 10:00" is appended to give tomorrow at ten.
        add.addProperty("orderTime", LocalDate.now().plusDays(1) + " 10:00");
        // Street address and house number are joined with no separator.
        add.addProperty("customerAddress", at.get("address").getAsString() + at.get("houseNumber").getAsString());
        add.addProperty("customerName", at.get("name").getAsString());
        add.addProperty("customerPhone", at.get("phone").getAsString());
        add.addProperty("price", 198);
        add.addProperty("fare", preAdded.get("fare").getAsInt());
        JsonObject added = post("c/order/add", add.toString());
        // Puts the whole response in the failure message when the code is not 200.
        assertEquals(added.toString(), 200, added.get("code").getAsInt());
        return added.getAsJsonObject("data");
    }

    /** What 王技师's app does: log in with a code (once per run) and take the paid order. */
    private static void technicianTakes(String orderId) {
        // On the first call only, the test requests an SMS code and logs in with the code read
        // back through server.lastSmsCode.
        if (technicianToken == null) {
            asTechnician("m/auth/sms/code", "{\"phone\":\"" + TECHNICIAN + "\",\"smsType\":\"0\"}");
            technicianToken = asTechnician("m/auth/login", "{\"loginType\":1,\"phone\":\"" + TECHNICIAN + "\",\"code\":\""
                    + server.lastSmsCode(TECHNICIAN) + "\"}").getAsJsonObject("data").get("token").getAsString();
        }
        // Taking the order must answer code 200.
        assertEquals(200, asTechnician("m/order/receive?orderId=" + orderId, null).get("code").getAsInt());
    }

    private static JsonObject asTechnician(String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        // Sends a JSON POST when a body is given and a GET otherwise. The token header is added
        // only once a login has set it, so the two login calls go without it.
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        if (technicianToken != null) request.header("Authorization", "Bearer " + technicianToken);
        // A new OkHttpClient per call, with the response closed by try-with-resources. An
        // IOException becomes an AssertionError, so network failures fail the test.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
