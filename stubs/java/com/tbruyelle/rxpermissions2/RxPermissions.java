// Stand-in for the RxPermissions library's RxPermissions (com.tbruyelle.rxpermissions2), which no
// registry serves: asks Android for runtime permissions through the activity's result registry and
// emits the answer. Only requestEachCombined is provided (the one call the app makes).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscribe (on the main thread) asks for the permissions not yet granted and emits one
     * Permission for all of them: granted only if every one is granted, rationale set if any
     * denied one may still be asked again. Already granted permissions answer at once.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("RxPermissions.requestEachCombined requires at least one input permission");
            }
            final List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(new Permission(true, false));
                emitter.onComplete();
                return;
            }
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        boolean granted = true;
                        boolean rationale = false;
                        for (String p : missing) {
                            Boolean g = result.get(p);
                            if (g == null || !g) {
                                granted = false;
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                                    rationale = true;
                                }
                            }
                        }
                        if (holder[0] != null) {
                            holder[0].unregister();
                        }
                        if (!emitter.isDisposed()) {
                            emitter.onNext(new Permission(granted, rationale));
                            emitter.onComplete();
                        }
                    });
            holder[0].launch(missing.toArray(new String[0]));
        });
    }
}
