// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; an interstitial loads at once; show reports shown, closed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) { super(activity, adUnitId); }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        post(() -> {
            ready = true;
            callback.onInterstitialLoad();
        });
    }

    public void showAd(Activity activity) {
        ready = false;
        GMInterstitialAdListener l = listener;
        post(() -> {
            if (l == null) return;
            l.onInterstitialShow();
            l.onInterstitialClosed();
        });
    }
}
