// Replacement for the SDK's shaded HTTP request body: wraps okhttp3's.
package com.bytedance.sdk.net.okhttp;

public class RequestBody {

    final okhttp3.RequestBody real;

    private RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody create(MediaType type, String content) {
        return new RequestBody(okhttp3.RequestBody.create(type == null ? null : type.real, content));
    }
}
