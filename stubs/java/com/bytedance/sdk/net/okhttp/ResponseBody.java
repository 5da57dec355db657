// Replacement for the SDK's shaded HTTP response body: wraps okhttp3's.
package com.bytedance.sdk.net.okhttp;

import java.io.IOException;

public class ResponseBody {

    private final okhttp3.ResponseBody real;

    ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }
}
