// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; a request for one ad.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotRewardVideo build() { return fill(new GMAdSlotRewardVideo()); }
    }
}
