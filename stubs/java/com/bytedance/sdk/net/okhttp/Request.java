// Replacement for the SDK's shaded HTTP request: wraps an okhttp3 request and builder.
package com.bytedance.sdk.net.okhttp;

public class Request {

    final okhttp3.Request real;

    private Request(okhttp3.Request real) {
        this.real = real;
    }

    public static class Builder {
        private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

        public Builder url(String url) {
            real.url(url);
            return this;
        }

        public Builder headers(Headers headers) {
            real.headers(headers.real);
            return this;
        }

        public Builder method(String method, RequestBody body) {
            real.method(method, body == null ? null : body.real);
            return this;
        }

        public Request build() {
            return new Request(real.build());
        }
    }
}
