package com.dalleza.dalleza.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalleza.dalleza.user.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The app's start under Robolectric, the host here (see README): starts the stand-in backend, lets Robolectric create
 * the Application from the manifest, starts the launcher activity, then follows each activity the app starts,
 * printing each screen's visible texts and saving its PNG under target/screens. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static {
        // Reading StandIn.server forces StandIn to initialise before the test body runs.
        System.out.println("stand-in backend: " + StandIn.server.baseUrl());
    }

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // At most 10 screens, so an endless chain of activities still stops; a screen that starts
        // nothing ends the walk early.
        for (int screens = 0; activity != null && screens < 10; screens++) {
            run(Duration.ofSeconds(3));
            Screens.show(activity);
            // Only the first activity each screen started is followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(classOf(next), next).setup().get();
        }
    }

    /** Runs the main looper for a while, as the device would, so network answers and delayed posts arrive. */
    private static void run(Duration duration) {
        // Uses wall-clock time so background threads get real time to answer. Each round idles 50
        // ms of looper time and sleeps 20 ms, so 3 s runs at most about 7.5 s of looper time.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Needs an explicit intent; one without a component throws.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
