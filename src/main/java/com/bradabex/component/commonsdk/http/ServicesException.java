package com.bradabex.component.commonsdk.http;

/**
 * A failure answered by the server (its envelope code and message) or raised by the app with one
 * of the ApiCode values.
 */
public class ServicesException extends RuntimeException {

    private final int code;

    public ServicesException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
