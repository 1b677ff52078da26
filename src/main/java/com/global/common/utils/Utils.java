package com.global.common.utils;

import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Utils {

    /**
     * Subscribes on io and delivers on the Android main thread: each value goes to onSuccess, an
     * error to onError as a SystemException, and onFinish runs last in both cases (also when a
     * lifecycle transformer ends the stream).
     */
    public static <T> void addSubscribe(Observable<T> observable, final Callback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    // The Disposable is not kept, so a caller cannot cancel the subscription
                    // through this method.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("Utils", e);
                        // Callers always receive a SystemException; other throwables are wrapped,
                        // not passed on as they are.
                        callback.onError(e instanceof SystemException ? (SystemException) e : new SystemException(e));
                        // onFinish runs once per terminal event, after onError here and on its own
                        // in onComplete.
                        callback.onFinish();
                    }

                    @Override
                    public void onComplete() {
                        callback.onFinish();
                    }
                });
    }
}
