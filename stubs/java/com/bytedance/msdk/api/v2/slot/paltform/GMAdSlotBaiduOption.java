// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; per-network options, kept for nothing.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() { return new GMAdSlotBaiduOption(); }
    }
}
