package com.dalleza.dalleza.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.project.data.model.UserLogin;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.StandInServer;

/** Tests run the app under Robolectric against the stand-in backend, which NetWorkManager is pointed at. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandIn {
    protected static final StandInServer server = StandInServer.start(0);

    static {
        System.setProperty("dalleza.api.host", server.baseUrl());
    }

    /** Runs the main looper until the condition holds: network answers are delivered on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            sleep(20);
        }
        fail("timed out");
    }

    /** Runs the main looper for a moment, letting pending answers arrive. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(20);
        }
    }

    /** Logs in over HTTP as a phone would (code by sms, then login) and stores the answer as the login screen does. */
    protected static void loginAs(String phone) {
        post("c/auth/sms/code", "{\"phone\":\"" + phone + "\",\"smsType\":\"0\"}");
        JsonObject data = post("c/auth/login", "{\"loginType\":1,\"phone\":\"" + phone + "\",\"code\":\""
                + server.lastSmsCode(phone) + "\"}").getAsJsonObject("data");
        JsonObject user = data.getAsJsonObject("userInfo");
        UserLogin.get().saveToken(data.get("token").getAsString()).setId(user.get("id").getAsString()).setPhone(phone)
                .saveLoginInfo();
    }

    protected static JsonObject post(String path, String json) {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
