// Stand-in for the com.kwad.sdk ad SDK: plain, offline; play options, kept for nothing.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
