// Replacement for the SDK's shaded HTTP client: hands on to the served okhttp3 client.
package com.bytedance.sdk.net.okhttp;

public class OkHttpClient {

    private static final okhttp3.OkHttpClient SHARED = new okhttp3.OkHttpClient();

    public Call newCall(Request request) {
        return new Call(SHARED.newCall(request.real));
    }
}
