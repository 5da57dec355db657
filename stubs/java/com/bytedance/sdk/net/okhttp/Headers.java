// Replacement for the SDK's shaded HTTP headers: wraps okhttp3 headers.
package com.bytedance.sdk.net.okhttp;

import java.util.Map;
import java.util.Set;

public class Headers {

    final okhttp3.Headers real;

    Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public static Headers of(Map<String, String> headers) {
        return new Headers(okhttp3.Headers.of(headers));
    }

    public Set<String> names() {
        return real.names();
    }

    public String get(String name) {
        return real.get(name);
    }
}
