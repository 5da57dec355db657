// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; per-network options, kept for nothing.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
