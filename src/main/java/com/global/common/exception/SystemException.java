package com.global.common.exception;

/**
 * The error handed to Callback.onError. It carries the cause's message, so callers can show
 * getMessage() directly.
 */
public class SystemException extends Exception {

    public SystemException(String message) {
        super(message);
    }

    public SystemException(Throwable cause) {
        // The message is the cause's message, or its toString when that is null; a null cause
        // gives a null message.
        super(cause == null ? null : (cause.getMessage() != null ? cause.getMessage() : cause.toString()), cause);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
