package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.project.data.model.UserLogin;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.StandInServer;

/**
 * Tests run the app under Robolectric against the stand-in backend. The pom points NetWorkManager at it (system
 * property dalleza.api.host, set before the Application starts); the backend is started here on that port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandIn {
    protected static final StandInServer server = StandInServer.start(
            Integer.parseInt(System.getProperty("dalleza.api.host").replaceAll(".*:(\\d+)/.*", "$1")));

    /**
     * One login answer is kept per phone for the whole run.
     */
    private static final Map<String, JsonObject> logins = new HashMap<>();

    /** ButterKnife turns clicks back on from the main looper: let that run before the next test's first click. */
    @After
    public void letClicksThrough() {
        settle();
    }

    /** Runs the main looper until the condition holds: network answers are delivered on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Gives up after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // idle() runs only tasks already due. The sleep gives the network threads time to post
            // their answers.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            sleep(20);
        }
        fail("timed out");
    }

    /** Runs the main looper for a moment, letting pending answers arrive. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            // Each round moves the looper clock on by 10 ms (150 ms over the loop) and sleeps 20
            // ms of real time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(20);
        }
    }

    /** Logs in over HTTP as a phone would (code by sms, then login) and stores the answer as the login screen does. */
    protected static void loginAs(String phone) {
        // Clears first, so nothing from the previous user survives into the new login.
        UserLogin.get().clear();
        JsonObject data = logins.get(phone);
        if (data == null) {   // the server sends a phone one code a minute: log in once, keep the answer
            post("c/auth/sms/code", "{\"phone\":\"" + phone + "\",\"smsType\":\"0\"}");
            data = post("c/auth/login", "{\"loginType\":1,\"phone\":\"" + phone + "\",\"code\":\""
                    + server.lastSmsCode(phone) + "\"}").getAsJsonObject("data");
            logins.put(phone, data);
        }
        JsonObject user = data.getAsJsonObject("userInfo");
        UserLogin.get().saveToken(data.get("token").getAsString()).setId(user.get("id").getAsString()).setPhone(phone)
                .saveLoginInfo();
    }

    /** The activity the app started from {@code from}, built and shown as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the intent consumes it, so each call sees the next started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        // Fails if a different activity was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out on a phone-sized width and taps the row whose view {@code labelId} reads {@code label}. */
    protected static void tapRow(RecyclerView list, int labelId, String label) {
        layOut(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(labelId);
            if (text != null && label.contentEquals(text.getText())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        fail("no row " + label);
    }

    /** Lays the list out 1080 px wide and {@code height} px high (0: as high as its rows), as a screen would. */
    protected static void layOut(RecyclerView list, int height) {
        // An exact width of 1080 px. An UNSPECIFIED height lets every row lay out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), height == 0
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The view showing exactly this text, or null. */
    protected static View withText(View view, String text) {
        // Depth-first search: the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A call to the stand-in backend as the logged-in user, to read what the server now holds. */
    protected static JsonObject get(String path) {
        return call(new Request.Builder().url(server.baseUrl() + path)
                .header("Authorization", "Bearer " + UserLogin.get().getToken()).build());
    }

    protected static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        // Without a token no header is sent, as for the login calls.
        if (UserLogin.get().getToken() != null) request.header("Authorization", "Bearer " + UserLogin.get().getToken());
        return call(request.build());
    }

    private static JsonObject call(Request request) {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is parsed as JSON whatever the status code.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
