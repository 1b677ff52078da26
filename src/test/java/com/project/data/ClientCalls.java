package com.project.data;

import com.dalleza.dalleza.user.StandIn;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Calls the data library's clients from a screen, as the technician and merchant apps do. */
abstract class ClientCalls extends StandIn {
    /** The screen whose bindToLifecycle() the calls use. */
    protected BaseActivity screen;

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so every test gets a fresh,
        // running screen.
        screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** Makes the call and returns what reaches its callback; an error fails the test. */
    @SuppressWarnings("unchecked")
    protected static <T> T result(Consumer<Callback<T>> call) {
        // The slot holds Object so a result and an error share it. A success carrying null leaves
        // it empty, so the wait condition stays false.
        AtomicReference<Object> got = new AtomicReference<>();
        call.accept(new Callback.EmptyCallback<T>() {
            @Override
            public void onSuccess(T data) {
                got.set(data);
            }

            @Override
            public void onError(SystemException exception) {
                got.set(exception);
            }
        });
        waitUntil(() -> got.get() != null);
        // Server errors become test failures that keep the SystemException as their cause.
        if (got.get() instanceof SystemException) throw new AssertionError((SystemException) got.get());
        return (T) got.get();
    }
}
