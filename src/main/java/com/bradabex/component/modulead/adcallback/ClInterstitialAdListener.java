package com.bradabex.component.modulead.adcallback;

import android.text.TextUtils;

import com.bradabex.ad.base.cl.listener.InterstitialAdListener;
import com.bradabex.ad.base.entity.AdData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interstitial callbacks for ClAdProvider.loadInterstitial. Apart from exposure recording, each
 * callback only passes its name to logEvent.
 */
class ClInterstitialAdListener implements InterstitialAdListener {

    private final ClAdProvider provider;
    private final String posId;

    ClInterstitialAdListener(ClAdProvider provider, String posId) {
        this.provider = provider;
        this.posId = posId;
    }

    @Override
    public void onAdLeftApplication() {
        provider.logEvent("getInterstitialAd", "onAdLeftApplication");

    }

    @Override
    public void onAdOpened() {
        provider.logEvent("getInterstitialAd", "onAdOpened");

    }

    @Override
    public void onInterstitialAdClick() {
        provider.logEvent("getInterstitialAd", "onInterstitialAdClick");
    }

    @Override
    public void onInterstitialClosed() {
        provider.logEvent("getInterstitialAd", "onInterstitialClosed");
    }

    @Override
    public void onInterstitialShow(@NotNull AdData adData) {
        if (adData != null) {
            // Records one exposure per show, counted under posId. The unit id uses getAdRitId()
            // when it is non-empty and otherwise getCode().
            AdExposureReporter.recordExposure(
                    adData.getPosCode(),
                    !TextUtils.isEmpty(adData.getAdRitId()) ? adData.getAdRitId() : adData.getCode(),
                    posId,
                    adData.getPreEcpm(),
                    adData.getType(),
                    adData.getAdnName(),
                    adData.getAdnVersion(),
                    adData.getRequestId()
            );
        }
        provider.logEvent("getInterstitialAd", "onInterstitialShow:" + adData);
    }

    @Override
    public void onInterstitialShowFail(@Nullable String s) {
        provider.logEvent("getInterstitialAd", "插屏广告显示失败：" + s);
    }
}
