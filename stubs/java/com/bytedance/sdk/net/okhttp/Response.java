// Replacement for the SDK's shaded HTTP response: wraps an okhttp3 response.
package com.bytedance.sdk.net.okhttp;

public class Response {

    private final okhttp3.Response real;

    Response(okhttp3.Response real) {
        this.real = real;
    }

    public int code() {
        return real.code();
    }

    public Headers headers() {
        return new Headers(real.headers());
    }

    public ResponseBody body() {
        return real.body() == null ? null : new ResponseBody(real.body());
    }
}
