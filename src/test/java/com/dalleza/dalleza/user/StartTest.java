/*
 * Drives the app's start-up screens as a user would: the first-use agreement dialog on the splash
 * screen, SMS login behind the slider check, the agreement and privacy pages, and the main
 * screen's tabs and back key. Each test starts logged out. The StandIn helpers run the main looper
 * until backend answers arrive. Each next screen is built by hand from the intent the previous one
 * started, and the test checks that intent's class name, so the navigation between screens is
 * asserted rather than left to Robolectric.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalleza.dalleza.user.base.WebviewActivity;
import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.SliderVerifyActivity;
import com.dalleza.dalleza.user.ui.activity.SplashActivity;
import com.dalleza.dalleza.user.ui.activity.login.AccountActivity;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.project.data.model.UserLogin;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends StandIn {

    @Before
    public void loggedOut() {
        // Clears any login that an earlier test stored, for example through loginAs, so it cannot
        // change the flow under test.
        UserLogin.get().clear();
    }

    @Test
    public void agreementDeclinedClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.first_agreement_dialog_not).performClick();
        assertTrue(splash.isFinishing());
        // Declining finishes the splash screen and leaves isFirstUse false, where accepting below
        // sets it true.
        assertFalse(UserLogin.get().isFirstUse());
    }

    @Test
    public void agreementAcceptedThenLoginWithSmsCodeOpensMain() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_agreement_dialog_ok).performClick();
        assertTrue(UserLogin.get().isFirstUse());
        // The move to the login screen comes asynchronously after the accept click. Peeking does
        // not consume the intent, so the next line can still take it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toAccount = shadowOf(splash).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), toAccount.getComponent().getClassName());

        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class, toAccount).setup();
        AccountActivity account = controller.get();
        EditText phone = account.findViewById(R.id.login_phone);
        // A number that is too short: sending a code must refuse with a toast and start no other
        // screen.
        phone.setText("1380000");
        account.findViewById(R.id.login_send_code).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(account).getNextStartedActivity());

        phone.setText("13811112222");
        account.findViewById(R.id.login_send_code).performClick();
        // A valid number does not send a code yet. It first opens the slider check and waits for
        // its result.
        Intent toSlider = shadowOf(account).getNextStartedActivityForResult().intent;
        SliderVerifyActivity slider = Robolectric.buildActivity(SliderVerifyActivity.class, toSlider).setup().get();
        Object page = shadowOf((WebView) slider.findViewById(R.id.web_view)).getJavascriptInterface("AndroidInterface");
        // The page's JavaScript interface object is reached only by reflection. Calling
        // checkcallBack with this JSON does what the page's script would do.
        page.getClass().getMethod("checkcallBack", String.class).invoke(page, "{\"ret\":0,\"ticket\":\"t\",\"randstr\":\"r\"}");
        // The slider's result is handed to the login screen by hand because both activities were
        // built separately. Only then is the code requested, so the next line polls the server for
        // it.
        shadowOf(account).receiveResult(toSlider, shadowOf(slider).getResultCode(), shadowOf(slider).getResultIntent());
        waitUntil(() -> server.lastSmsCode("13811112222") != null);

        EditText code = account.findViewById(R.id.login_code);
        // Picks a code that surely differs from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        code.setText("000000".equals(server.lastSmsCode("13811112222")) ? "111111" : "000000");
        account.findViewById(R.id.login_submit).performClick();
        // The error toast only appears once the answer arrives, and the user must still be logged
        // out after it.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserLogin.get().getLoginState());

        code.setText(server.lastSmsCode("13811112222"));
        account.findViewById(R.id.login_submit).performClick();
        waitUntil(() -> UserLogin.get().getLoginState());
        assertEquals(MainActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13811112222", UserLogin.get().getPhone());
    }

    @Test
    public void agreementAndPrivacyPagesShowWhatTheyAreGiven() {
        // The extras name a config key and a title. The text comes from the backend, so the test
        // waits until it is non-empty.
        Intent agreement = new Intent().putExtra("system_config_value", "customerAgreement").putExtra("title", "用户协议");
        SystemConfigActivity text = Robolectric.buildActivity(SystemConfigActivity.class, agreement).setup().get();
        TextView shown = text.findViewById(R.id.text);
        waitUntil(() -> shown.getText().length() > 0);
        assertEquals("用户协议", text.getTitle().toString());

        Intent privacy = new Intent().putExtra("system_config_url", server.baseUrl() + "files/privacy.html").putExtra("title", "隐私政策");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, privacy).setup().get();
        // Only the loaded URL is checked, because Robolectric's WebView records the URL and does
        // not render the page.
        assertEquals(server.baseUrl() + "files/privacy.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("隐私政策", web.getTitle().toString());
    }

    @Test
    public void mainShowsFourTabsAndExitsOnASecondBack() {
        // The main screen needs a logged-in user. loginAs reuses a cached login for this phone.
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.main_tab_layout);
        assertEquals(4, tabs.getTabCount());
        // The first back press only shows a toast and keeps the activity. The second one finishes
        // it.
        main.onBackPressed();
        assertEquals("再次点击返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
