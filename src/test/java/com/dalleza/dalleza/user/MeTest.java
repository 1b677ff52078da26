/*
 * Robolectric tests of the customer's Me tab and the screens it opens: profile nickname,
 * complaints, about, customer service, coupons, follows and closing the account. openMeTab logs in
 * the given phone, builds MainActivity, switches to pager page 3 and waits for the more-services
 * list to fill. Its controller, main and more fields are what the tests then use. The nickname
 * editor is started for a result, so it is built from the captured intent and its result handed
 * back with receiveResult. After the UI actions, server state is checked with get and post.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.complaint.ComplaintActivity;
import com.dalleza.dalleza.user.ui.activity.login.AccountActivity;
import com.dalleza.dalleza.user.ui.activity.user.AboutMeActivity;
import com.dalleza.dalleza.user.ui.activity.user.CouponActivity;
import com.dalleza.dalleza.user.ui.activity.user.CouponCenterActivity;
import com.dalleza.dalleza.user.ui.activity.user.EditUserNicknameActivity;
import com.dalleza.dalleza.user.ui.activity.user.MyAttentionActivity;
import com.dalleza.dalleza.user.ui.activity.user.UserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeTest extends StandIn {
    /**
     * Kept so a test can pause and resume MainActivity to make the Me tab load user info again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The more-services menu, whose rows tapRow finds by title.
     */
    private RecyclerView more;

    private void openMeTab(String phone) {
        loginAs(phone);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.main_fragment_view)).setCurrentItem(3, false);
        more = main.findViewById(R.id.more_service_recyclerview);
        waitUntil(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 0);
    }

    @Test
    public void nicknameSavedOnItsPageShowsOnProfileAndMeTab() {
        openMeTab("13800000002");
        TextView name = main.findViewById(R.id.user_login);
        // Waits until the name shows a logged-in value rather than the 未登录 placeholder; only then
        // does tapping it open the profile.
        waitUntil(() -> name.getText().length() > 0 && !"未登录".contentEquals(name.getText()));
        name.performClick();
        UserProfileActivity profile = next(main, UserProfileActivity.class);
        settle();
        profile.findViewById(R.id.edit_nickname).performClick();
        Intent toNickname = shadowOf(profile).getNextStartedActivity();
        EditUserNicknameActivity nickname = Robolectric.buildActivity(EditUserNicknameActivity.class, toNickname).setup().get();
        ((EditText) nickname.findViewById(R.id.nickname)).setText("红红");
        nickname.findViewById(R.id.save_nickname).performClick();
        // Saving finishes the editor. Its result code and intent are read only after that.
        waitUntil(nickname::isFinishing);
        shadowOf(profile).receiveResult(toNickname, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        // The profile page must show the new nickname from the returned result, and the server
        // must have stored it too.
        assertEquals("红红", ((EditText) profile.findViewById(R.id.nickName)).getText().toString());
        assertEquals("红红", get("c/user/info").getAsJsonObject("data").get("nickName").getAsString());
        // Pausing and resuming MainActivity makes the Me tab pick up the saved nickname.
        controller.pause().resume();
        waitUntil(() -> "红红".contentEquals(name.getText()));
    }

    @Test
    public void complaintRefusedWhenEmptyThenSent() {
        openMeTab("13800000002");
        tapRow(more, R.id.title, "投诉中心");
        ComplaintActivity complaint = next(main, ComplaintActivity.class);
        complaint.findViewById(R.id.submit_feedback).performClick();
        // An empty complaint is refused with a toast before any request.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        ((EditText) complaint.findViewById(R.id.feedback_content)).setText("技师迟到");
        complaint.findViewById(R.id.submit_feedback).performClick();
        // The done view turning visible marks the complaint as accepted.
        waitUntil(() -> complaint.findViewById(R.id.comment_done).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aboutShowsThePlatformPhones() {
        openMeTab("13800000002");
        tapRow(more, R.id.title, "关于我们");
        AboutMeActivity about = next(main, AboutMeActivity.class);
        TextView phone = about.findViewById(R.id.customer_phone);
        // The phone is filled in asynchronously, so the test waits for any text before showing the
        // page.
        waitUntil(() -> phone.getText().length() > 0);
        Screens.show(about);
    }

    @Test
    public void customerServiceOffersToCallTheServicePhone() {
        openMeTab("13800000002");
        // Granted before the tap, so the customer-service flow runs with the call permission
        // already held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapRow(more, R.id.title, "客服中心");
        // The expected number comes from the server's system config. The dialog must offer a
        // button reading "呼叫 " followed by that number.
        String servicePhone = get("c/other/system/config").getAsJsonObject("data").get("servicePhone").getAsString();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "呼叫 " + servicePhone) != null);
    }

    @Test
    public void couponClaimedOnceThenListedAsMine() {
        openMeTab("13800000002");
        main.findViewById(R.id.get_coupon).performClick();
        CouponCenterActivity hall = next(main, CouponCenterActivity.class);
        RecyclerView coupons = hall.findViewById(R.id.coupon_recycler);
        waitUntil(() -> coupons.getAdapter().getItemCount() > 0);
        settle();
        coupons.getChildAt(0).findViewById(R.id.receive_coupon).performClick();
        // The row is rebound after claiming, so child 0 is fetched again on each poll and checked
        // for null.
        waitUntil(() -> coupons.getChildAt(0) != null
                && coupons.getChildAt(0).findViewById(R.id.coupon_already_received).getVisibility() == View.VISIBLE);
        // Takes the first row of the account's own coupons as the one just claimed. Claiming it a
        // second time through the API must not return code 200.
        String claimed = get("c/user/coupon/page?pageNum=1&pageSize=10").getAsJsonObject("data")
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("sysCouponId").getAsString();
        assertNotEquals(200, post("c/user/coupon/get", "{\"couponId\":\"" + claimed + "\"}").get("code").getAsInt());
        RecyclerView top = main.findViewById(R.id.mine_menu_recycler);
        tapRow(top, R.id.title, "优惠券");
        CouponActivity mine = next(main, CouponActivity.class);
        RecyclerView mineList = mine.findViewById(R.id.coupon_recycler);
        waitUntil(() -> mineList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void unfollowRemovesTheTechnicianFromMyFollows() {
        openMeTab("13800000002");
        // Follows technician 301 through the API first, so the follows list has a row to remove.
        assertEquals(200, get("c/user/mechanic/star?mechanicId=301").get("code").getAsInt());
        tapRow(main.findViewById(R.id.mine_menu_recycler), R.id.title, "我的关注");
        MyAttentionActivity follows = next(main, MyAttentionActivity.class);
        RecyclerView list = follows.findViewById(R.id.appraise_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        settle();
        // Count after the first load, compared below to show that exactly one row goes away.
        int before = list.getAdapter().getItemCount();
        layOut(list, 1);
        list.scrollBy(0, 100_000);   // to the end: load more asks for page 2, which is empty
        settle();
        list.scrollToPosition(0);
        layOut(list, 0);
        // The follow-state button on the first row unfollows that technician.
        list.getChildAt(0).findViewById(R.id.attention_state).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == before - 1);
    }

    @Test
    public void unregisterClosesTheAccountAndReturnsToLogin() {
        // This account is closed by the test, so it must not be one that other tests log in with.
        openMeTab("13855550001");
        tapRow(more, R.id.title, "注销账号");
        settle();
        // Confirms the unregister dialog by its button text.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil(main::isFinishing);
        // MainActivity finishes and starts the account login page.
        assertEquals(AccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The old login must now be refused with code 401.
        assertEquals(401, get("c/user/info").get("code").getAsInt());
    }
}
