// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; a banner loads at once as a placeholder view and reports shown when it is on screen.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) { super(activity, adUnitId); }

    public void setAdBannerListener(GMBannerAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        View view = placeholder();
        whenShown(view, () -> {
            if (listener != null) listener.onAdShow();
        });
        post(() -> {
            bannerView = view;
            ready = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() { return bannerView; }
}
