// Stand-in for the com.baidu.mobads ad SDK: plain, offline; an interstitial loads at once; show reports exposed, closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();
        void adDownloadWindowClose();
        void onADPermissionShow();
        void onADPermissionClose();
        void onADPrivacyClick();
        void onADPrivacyClose();
    }

    public ExpressInterstitialAd(Context context, String adPlaceId) { }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setDownloadListener(InterAdDownloadWindowListener listener) { }
    public String getECPMLevel() { return "0"; }

    public void load() {
        ExpressInterstitialListener l = listener;
        StandIn.post(() -> {
            if (l == null) return;
            l.onADLoaded();
            l.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        // Reports exposure and close back to back at once; the SDK shows a real ad and reports
        // close when it is dismissed.
        StandIn.post(() -> {
            if (l == null) return;
            l.onADExposed();
            l.onAdClose();
        });
    }
}
