// Stand-in for the com.baidu.mobads ad SDK: plain, offline; request extras, kept for nothing.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addExtra(String key, String value) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
