// Replacement for the SDK's shaded HTTP media type: wraps okhttp3's; parse gives null for a bad type.
package com.bytedance.sdk.net.okhttp;

public class MediaType {

    final okhttp3.MediaType real;

    private MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType parse(String type) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(type);
        return real == null ? null : new MediaType(real);
    }
}
