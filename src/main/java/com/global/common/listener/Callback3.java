package com.global.common.listener;

/**
 * Result of a task with no value: onSuccess or onError.
 */
public interface Callback3 {

    void onSuccess();

    /**
     * Takes any Throwable, not a SystemException as Callback.onError does.
     */
    void onError(Throwable e);

    /**
     * Does nothing in either step.
     */
    class EmptyCallback implements Callback3 {

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
