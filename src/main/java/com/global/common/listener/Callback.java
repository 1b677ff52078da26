package com.global.common.listener;

import com.global.common.exception.SystemException;

/**
 * Result of a request: onSuccess with the value or onError with the failure, then onFinish.
 */
public interface Callback<T> {

    void onSuccess(T data);

    void onError(SystemException exception);

    /**
     * The place for work needed either way, such as hiding a progress view.
     */
    void onFinish();

    /**
     * Does nothing in any step, so a caller overrides only the steps it needs.
     */
    class EmptyCallback<T> implements Callback<T> {

        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onError(SystemException exception) {
        }

        @Override
        public void onFinish() {
        }
    }
}
