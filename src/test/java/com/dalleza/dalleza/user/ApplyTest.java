/*
 * Drives the app's membership, course and application flows end to end under Robolectric, against
 * the server inherited from StandIn. Each test logs in with its own phone number, opens the main
 * screen, taps through menus, and checks both what the screens show and what the server records.
 * The form tests tap submit after each field is filled, so the expected toasts must follow the
 * order in which each form checks its fields. Payment results come from the SDK's test answer,
 * which the after-hook sets back to unpaid. Photos are handed straight to the picker's result
 * callback.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.dalleza.dalleza.user.entity.UpdateVipEvent;
import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.home.CertificateDealActivity;
import com.dalleza.dalleza.user.ui.activity.home.CultivateListActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicEnterActivity;
import com.dalleza.dalleza.user.ui.activity.home.ShopEnterActivity;
import com.dalleza.dalleza.user.ui.activity.home.TalentEnterStep2Activity;
import com.dalleza.dalleza.user.ui.activity.order.OrderPaymentActivity;
import com.dalleza.dalleza.user.ui.activity.other.VideoPlayActivity;
import com.dalleza.dalleza.user.ui.activity.user.BuyCultivateListActivity;
import com.dalleza.dalleza.user.ui.activity.user.VipActivity;
import com.dalleza.dalleza.user.ui.activity.user.VipPaymentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;

/**
 * Tests that need the main screen set main first through openHome or openMeTab, and the helpers
 * below read menus and tabs from it.
 */
public class ApplyTest extends StandIn {
    /** A 1x1 PNG: what the gallery hands the app as the picked photo. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private MainActivity main;

    @After
    public void unpaidAgain() {
        PayTask.answerPaidForTest(false);
    }

    /** What the payment gateway's notice does, arriving as the app learns the VIP plan is paid. */
    public static class Gateway {
        /**
         * This must be set before the instance is registered, because onPaid passes it straight to
         * the server.
         */
        String tradeNo;
        /**
         * Set only by onPaid, so the test can check that the app really posted the event.
         */
        boolean told;

        /**
         * EventBus delivers higher-priority subscribers of the same thread mode first, so priority
         * 1 marks the order paid before the app's own default-priority subscribers react to the
         * event.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
        public void onPaid(UpdateVipEvent event) {
            told = true;
            server.markOrderPaid(tradeNo);
        }
    }

    @Test
    public void vipPlanIsPaidOnlyWithTheAgreementAndThenShowsTheMembership() {
        // Starts the membership flow from the home menu. The screen first shows the non-member
        // text, and submitting is refused until the agreement box is ticked.
        openHome("13855550401");
        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "会员中心");
        VipActivity vip = next(main, VipActivity.class);
        assertEquals("您还不是会员，开通会员尊享特权", text(vip, R.id.vip_flag));
        tap(vip, R.id.year_card);
        // The year card is chosen but the agreement is not ticked, so the tap only raises the
        // toast and starts no activity.
        tap(vip, R.id.submit);
        assertEquals("请勾选会员服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        tap(vip, R.id.checkbox);
        tap(vip, R.id.submit);
        VipPaymentActivity payment = next(vip, VipPaymentActivity.class);
        assertEquals("year", payment.getIntent().getStringExtra("vip_type"));
        // The amount travels in hundredths: 26800 reaches the payment screen, which shows 268,
        // that is 26800 / 100.
        assertEquals(26800, payment.getIntent().getIntExtra("vip_amount", 0));
        assertEquals("268", text(payment, R.id.payment_cost));
        // The payment methods appear after the screen loads, so the Alipay row is selected only
        // once it is visible.
        waitUntil(() -> payment.findViewById(R.id.ali_pay_layout).getVisibility() == View.VISIBLE);
        tap(payment, R.id.select_alipay);

        payment.findViewById(R.id.payment_submit).performClick();   // Alipay answers 6001: cancelled
        waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payment.isFinishing());
        // After a cancelled payment the server still reports a non-member.
        assertFalse(get("c/user/info").getAsJsonObject("data").get("vip").getAsBoolean());

        Gateway gateway = new Gateway();   // join/vip hands back the plan's unpaid order: the number the app pays
        gateway.tradeNo = get("app/user/join/vip?vipType=year").getAsJsonObject("data").get("tradeNo").getAsString();
        // EventBus.getDefault() is process-wide, so the gateway is registered only around the paid
        // attempt. The finally block unregisters it even when an assertion inside fails.
        EventBus.getDefault().register(gateway);
        try {
            PayTask.answerPaidForTest(true);
            // Lets the looper run after switching the payment answer, so the earlier cancelled
            // attempt is finished before the next tap.
            settle();
            payment.findViewById(R.id.payment_submit).performClick();
            waitUntil(payment::isFinishing);
        } finally {
            EventBus.getDefault().unregister(gateway);
        }
        // Proves the app posted UpdateVipEvent after the paid answer.
        assertTrue(gateway.told);
        String end = get("c/user/info").getAsJsonObject("data").get("vipEnd").getAsString();
        // The membership screen, still open under the payment screen, is expected to show the
        // server's end date in its status text, and the button turns into renewal.
        waitUntil(() -> ("VIP用户，" + end + " 到期").equals(text(vip, R.id.vip_flag)));
        assertEquals("续费会员", text(vip, R.id.submit));
    }

    @Test
    public void aPaidCourseIsListedAsBoughtAndPlays() {
        openHome("13855550402");
        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "培训课程");
        CultivateListActivity courses = next(main, CultivateListActivity.class);
        RecyclerView list = courses.findViewById(R.id.cultivate_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);   // the fifth is withdrawn
        // Lets the four rows finish loading and laying out before one of them is searched for by
        // name.
        settle();
        row(list, R.id.cultivate_name, "推拿基础手法").findViewById(R.id.cultivate_buy).performClick();
        // The purchase sheet's views are looked up through the activity window's decor view.
        View sheet = courses.getWindow().getDecorView();
        assertEquals("推拿基础手法", ((TextView) sheet.findViewById(R.id.cultivate_name)).getText().toString());
        sheet.findViewById(R.id.ali_pay_layout).performClick();
        // The paid answer is switched on only after Alipay is selected and before pay is tapped,
        // so this single payment succeeds.
        PayTask.answerPaidForTest(true);
        sheet.findViewById(R.id.pay).performClick();
        waitUntil(courses::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The same create_order request returns the course's order, whose trade number the server
        // needs in order to mark it paid.
        String tradeNo = get("app/user/cultivate/create_order?cultivateNum=KC001").getAsJsonObject("data")
                .get("tradeNo").getAsString();
        server.markOrderPaid(tradeNo);   // as the gateway's notice would

        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "我的课程");
        BuyCultivateListActivity bought = next(main, BuyCultivateListActivity.class);
        RecyclerView mine = bought.findViewById(R.id.cultivate_recycler);
        waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertNotNull(row(mine, R.id.cultivate_name, "推拿基础手法"));
        SmartRefreshLayout refresh = bought.findViewById(R.id.refresh_layout);
        // The bought list is laid out with a height before scrolling, so the scroll can reach its
        // end and set off the load-more.
        layOut(mine, 100);
        mine.scrollBy(0, 100_000);   // to the end: load more asks for page 2, which is empty
        // Reaching the end started a load even though one row fits on the first page.
        assertEquals(RefreshState.Loading, refresh.getState());
        settle();
        // A refresh after the empty second page must still leave exactly the one bought course,
        // neither duplicated nor cleared.
        refresh.autoRefresh();
        settle();
        assertEquals(1, mine.getAdapter().getItemCount());

        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "培训课程");
        CultivateListActivity again = next(main, CultivateListActivity.class);
        RecyclerView all = again.findViewById(R.id.cultivate_recycler);
        waitUntil(() -> all.getAdapter().getItemCount() == 4);
        View row = row(all, R.id.cultivate_name, "推拿基础手法");
        // A bought course shows the finished marker in place of the buy button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.cultivate_buy_finish).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cultivate_buy).getVisibility());
        // Tapping the image of a bought course starts the player with a URL built from the
        // server's base URL.
        row.findViewById(R.id.cultivate_img).performClick();
        Intent play = shadowOf(again).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/course-1.mp4", play.getStringExtra("video_url"));
    }

    @Test
    public void courseListsThatFailedToOpenLoadMoreOnceOnline() {
        openHome("13855552301");
        server.setOffline(true);
        try {
            tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "培训课程");
            CultivateListActivity courses = next(main, CultivateListActivity.class);
            tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "我的课程");
            BuyCultivateListActivity bought = next(main, BuyCultivateListActivity.class);
            settle();   // both first pages fail
            server.setOffline(false);
            SmartRefreshLayout all = courses.findViewById(R.id.refresh_layout);
            SmartRefreshLayout mine = bought.findViewById(R.id.refresh_layout);
            pullUp(all);
            pullUp(mine);
            // A pull-up after a failed first page still enters Loading and is not ignored.
            assertEquals(RefreshState.Loading, all.getState());
            assertEquals(RefreshState.Loading, mine.getState());
            settle();   // page 2 of each comes, with no rows
            // An empty second page returns each layout to None rather than leaving it stuck in
            // Loading.
            assertEquals(RefreshState.None, all.getState());
            assertEquals(RefreshState.None, mine.getState());
            all.autoRefresh();
            RecyclerView list = courses.findViewById(R.id.cultivate_recycler);
            waitUntil(() -> list.getAdapter().getItemCount() == 4);
        } finally {
            // This runs even if an assertion fails, so the server is back online for the tests
            // that follow.
            server.setOffline(false);
        }
    }

    @Test
    public void certificateFormIsRefusedFieldByFieldThenGoesToPayment() throws Exception {
        openHome("13855550403");
        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "证书办理");
        CertificateDealActivity form = next(main, CertificateDealActivity.class);
        refused(form, "请输入姓名");
        type(form, R.id.name, "张丽");
        refused(form, "请选择性别");
        tap(form, R.id.select_sex_layout);
        // Item 1 is the second choice in the sex dialog, which the next line expects to be 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(form, R.id.select_sex));
        refused(form, "请输入身份证号");
        type(form, R.id.id_card, "11010519491231002X");
        refused(form, "请输入现居住地址");
        type(form, R.id.address, "深圳市福田区福华一路8号");
        // The phone number field starts with the logged-in number.
        assertEquals("13855550403", text(form, R.id.number));
        // A seven-digit number is refused as incorrect. The full number is then typed back before
        // the photo checks.
        type(form, R.id.number, "1385555");
        refused(form, "手机号不正确");
        type(form, R.id.number, "13855550403");
        refused(form, "请上传证件照");
        pickPhoto(form, R.id.technician_photo);
        refused(form, "请上传身份证正面照");
        pickPhoto(form, R.id.id_card_1);
        // The back of the ID card is picked straight after the front, with no refusal check
        // between them.
        pickPhoto(form, R.id.id_card_2);
        refused(form, "请选择证书类型");
        // The certificate type is chosen by tapping its row in the form's type list, which is the
        // last check before submission.
        tapRow(form.findViewById(R.id.certificate_type_recycler), R.id.name, "足部按摩师");

        tap(form, R.id.submit);
        // Submission is asynchronous, so the test waits for the payment screen to be started.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        OrderPaymentActivity payment = next(form, OrderPaymentActivity.class);
        // The amount passed to the payment screen and the amount shown on it agree at 300.
        assertEquals("300", payment.getIntent().getStringExtra("order_amount"));
        assertEquals("300", text(payment, R.id.payment_cost));
        server.markOrderPaid(payment.getIntent().getStringExtra("order_id"));   // throws for a number not owed
    }

    @Test
    public void shopApplicationRefusedUntilCompleteThenShownAsUnderReview() throws Exception {
        openMeTab("13855550404");
        RecyclerView more = main.findViewById(R.id.more_service_recyclerview);
        tapRow(more, R.id.title, "商家入驻");
        // The menu tap starts the form only after an asynchronous step, so the test waits for it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ShopEnterActivity form = next(main, ShopEnterActivity.class);
        refused(form, "请填写店铺名称");
        type(form, R.id.shop_name, "丽人养生馆");
        refused(form, "请填写公司名称");
        type(form, R.id.bussinis_name, "深圳丽人健康管理有限公司");
        refused(form, "请上传营业执照");
        pickPhoto(form, R.id.add_zhizhao_img);
        // The two ID-card photos follow the licence with no check between them, because the next
        // refusal concerns the hand-held ID photo.
        pickPhoto(form, R.id.id_card_1);
        pickPhoto(form, R.id.id_card_2);
        refused(form, "请上传手持身份证照片");
        pickPhoto(form, R.id.add_hand_idcard_img);
        refused(form, "请勾选商户入驻合作协议");
        tap(form, R.id.checkbox);
        // Once the agreement is ticked, every check passes, the form is sent, and the activity
        // finishes.
        tap(form, R.id.submit);
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A second tap after submission must show the under-review toast and open nothing.
        tapRow(more, R.id.title, "商家入驻");
        waitUntil(() -> "正在审核中～～".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void technicianApplicationRefusedUntilCompleteThenShownAsUnderReview() throws Exception {
        openMeTab("13855550405");
        RecyclerView more = main.findViewById(R.id.more_service_recyclerview);
        tapRow(more, R.id.title, "技师入驻");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        MechanicEnterActivity form = next(main, MechanicEnterActivity.class);
        // The visit code field is filled asynchronously, so the test waits for it before the first
        // check.
        waitUntil(() -> "DALLEZA".equals(text(form, R.id.visit_code)));
        refused(form, "请输入昵称");
        type(form, R.id.nick_name, "小张");
        refused(form, "请选择性别");
        tap(form, R.id.select_sex_layout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        refused(form, "请选择工作年限");
        tap(form, R.id.select_years_layout);
        // Item 2 is the third choice, shown as 3年.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("3年", text(form, R.id.select_years));
        refused(form, "请输入您的真实姓名");
        type(form, R.id.real_name, "张明");
        // The ID number is typed together with the real name, so no refusal names it.
        type(form, R.id.idcard, "11010519491231002X");
        refused(form, "请上传您的身份证正面照");
        pickPhoto(form, R.id.id_card_1);
        pickPhoto(form, R.id.id_card_2);
        // The four photos are picked in a row, and the next refusal names the qualification
        // certificate.
        pickPhoto(form, R.id.take_user_avatar);
        pickPhoto(form, R.id.real_take_photo);
        refused(form, "请上传您的职业资格证");
        pickPhoto(form, R.id.add_certificate_img);
        refused(form, "必须阅读并同意技师入驻协议");
        tap(form, R.id.checkbox);
        tap(form, R.id.submit);
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        tapRow(more, R.id.title, "技师入驻");
        waitUntil(() -> "正在审核中～～".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void talentPickersFillBirthdayAndServicesThatTheFormThenAccepts() {
        openHome("13855550406");
        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "达人入驻");
        TalentEnterStep2Activity form = next(main, TalentEnterStep2Activity.class);
        // This form checks the agreement before any field.
        refused(form, "请同意《达人入驻协议》");
        tap(form, R.id.checkbox);
        refused(form, "请输入真实姓名");

        tap(form, R.id.birthday);
        Dialog date = ShadowDialog.getLatestDialog();
        assertEquals("请选择日期", text(date.findViewById(R.id.picker_title)));
        // Confirming the date wheel untouched gives 1990-1-1, and the dialog closes.
        date.findViewById(R.id.picker_submit).performClick();
        assertEquals("1990-1-1", text(form, R.id.birthday));
        assertFalse(date.isShowing());

        tap(form, R.id.service_type);
        // The category dialog opens asynchronously, so the test waits until the newest dialog has
        // this title.
        waitUntil(() -> "请选择服务类别".equals(text(ShadowDialog.getLatestDialog().findViewById(R.id.picker_title))));
        Dialog classes = ShadowDialog.getLatestDialog();
        assertEquals("下一步", text(classes.findViewById(R.id.picker_submit)));
        classes.findViewById(R.id.picker_submit).performClick();
        assertEquals("推拿按摩", text(form, R.id.service_type));
        // Confirming a category opens a second dialog, and the test waits until the latest dialog
        // is no longer the category one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != classes);
        Dialog services = ShadowDialog.getLatestDialog();
        assertEquals("请选择服务(最多两项)", text(services.findViewById(R.id.picker_title)));
        // Confirming with no service picked is refused and keeps the dialog open.
        services.findViewById(R.id.picker_submit).performClick();
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        assertTrue(services.isShowing());
        // The service rows are found by searching the dialog's view tree for its list.
        RecyclerView rows = list(services.getWindow().getDecorView());
        tapRow(rows, R.id.service_name, "全身推拿");
        // Two services are picked, the most the title allows, and the form shows them joined with
        // 、.
        tapRow(rows, R.id.service_name, "肩颈理疗");
        services.findViewById(R.id.picker_submit).performClick();
        assertFalse(services.isShowing());
        assertEquals("全身推拿、肩颈理疗", text(form, R.id.selected_service));

        type(form, R.id.real_name, "李娜");
        type(form, R.id.id_card, "11010519491231002X");
        tap(form, R.id.sex_female);
        type(form, R.id.nickname, "娜娜");
        refused(form, "请上传您的头像");   // birthday and services, filled by the pickers, passed
    }

    // ---------------------------------------------------------------- helpers

    private void openHome(String phone) {
        // Each call replaces main, so every test gets its own main screen.
        loginAs(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling lets the home screen load. The loop after it drains every queued started
        // intent, so later getNextStartedActivity checks see only what the test's own taps start.
        settle();
        while (shadowOf(main).getNextStartedActivity() != null) ;   // the start's permission request
    }

    private void openMeTab(String phone) {
        // Page 3 of the main pager holds the more-services list. The switch uses false so it
        // happens without animation, and the test then waits for the list's rows.
        openHome(phone);
        ((ViewPager) main.findViewById(R.id.main_fragment_view)).setCurrentItem(3, false);
        RecyclerView more = main.findViewById(R.id.more_service_recyclerview);
        waitUntil(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 0);
    }

    /** Picks a photo from the gallery for the tapped view: the app's picker callback gets a small PNG and uploads it. */
    private static void pickPhoto(Activity activity, int viewId) throws Exception {
        // Grants both storage permissions, the newer media permission and the older one, so the
        // picker opens whichever the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picker ignores a tap within 600 ms of its last one; the clock restarts each test, its memory doesn't.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Puts the last click 1000 ms in the past. Since 1000 is more than 600, the next tap is
        // not ignored.
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
        // The callback is read before and after the tap to prove that this tap installed a new
        // one, and not that an earlier pick's callback is reused.
        OnResultCallbackListener<LocalMedia> before = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        activity.findViewById(viewId).performClick();
        OnResultCallbackListener<LocalMedia> picker = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        assertNotSame(before, picker);
        // Takes the gallery's intent off the queue, so it does not show up in later
        // started-activity checks.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());   // the gallery
        // Names the file after the view id, so the several photos of one form do not overwrite
        // each other.
        File png = new File(activity.getCacheDir(), "photo-" + viewId + ".png");
        Files.write(png.toPath(), PNG);
        LocalMedia photo = new LocalMedia();
        photo.setPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(photo);
        // Calls the callback as the gallery would after a pick, with one photo.
        picker.onResult(picked);
        Dialog uploading = ShadowDialog.getLatestDialog();
        // Waits for the upload dialog to close, then idles a little longer so work posted after
        // the upload runs before the next step.
        waitUntil(() -> !uploading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Drags the list up past its end and lets go, as a finger asking for more does. */
    private static void pullUp(SmartRefreshLayout layout) {
        // All the events share one timestamp.
        long now = SystemClock.uptimeMillis();
        // Touches down at y 900.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 900, 0));
        // Moves to y 800, 700 and so on down to 100, which is eight moves, then lifts at 100: an
        // upward drag of 800 px.
        for (int y = 800; y >= 100; y -= 100) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Taps submit and checks the form is refused with this message, nothing sent. */
    private static void refused(Activity form, String message) {
        tap(form, R.id.submit);
        // The toast is read before anything else, so each call must follow a step that changes the
        // expected message.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Consumes any started intent, so a form that wrongly went ahead fails here.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    /** Taps a view and lets the looper run, as ButterKnife's debounced clicks need between taps. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View row(RecyclerView list, int labelId, String label) {
        // Lays the list out first, so its children exist. Only laid-out rows are searched.
        layOut(list, 0);
        View found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // When several rows carry the label, the last one wins. When none does, the result is
            // null.
            if (label.equals(text(list.getChildAt(i), labelId))) found = list.getChildAt(i);
        }
        return found;
    }

    /** The list the view holds. */
    private static RecyclerView list(View view) {
        // Searches depth-first and returns the first RecyclerView found, or null when the tree has
        // none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        // A missing view gives null. A view that is not a TextView throws ClassCastException.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
