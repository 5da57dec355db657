// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; a native load answers at once with one express ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) { super(context, adUnitId); }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        GMNativeAd ad = new GMNativeAd(context, adUnitId, slot);
        post(() -> {
            ready = true;
            callback.onAdLoaded(Collections.singletonList(ad));
        });
    }
}
