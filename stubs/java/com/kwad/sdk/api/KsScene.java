// Stand-in for the com.kwad.sdk ad SDK: plain, offline; an ad request: its position id.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    KsScene(long posId) { this.posId = posId; }

    public long getPosId() { return posId; }

    public static class Builder {
        private final long posId;

        public Builder(long posId) { this.posId = posId; }

        public Builder adNum(int count) { return this; }
        public KsScene build() { return new KsScene(posId); }
    }
}
