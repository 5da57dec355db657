/*
 * Handles the result of a GroMore banner load for one provider request. A load failure with a
 * non-null error goes to provider.reportLoadError along with the emitter. A successful load
 * attaches a show listener to the provider's bannerAd, so each show reports its eCPM. No method
 * here calls the emitter directly; results reach it only through the provider.
 */
package com.bradabex.component.modulead.adcallback;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

import io.reactivex.ObservableEmitter;

class BannerLoadCallback implements GMBannerAdLoadCallback {
    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    private final String posId;
    private final String adCode;
    private final int adType;

    BannerLoadCallback(GroMoreAdProvider provider, ObservableEmitter emitter, String posId, String adCode, int adType) {
        this.provider = provider;
        this.emitter = emitter;
        this.posId = posId;
        this.adCode = adCode;
        this.adType = adType;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        // With a null error nothing is reported and the emitter is left untouched.
        if (adError != null) {
            provider.reportLoadError(emitter, adError.message);
        }
    }

    @Override
    public void onAdLoaded() {
        // Reads provider.bannerAd when the load completes, so the provider must already hold the
        // banner. If it is null, no show listener is set and shows report nothing.
        if (provider.bannerAd != null) {
            provider.bannerAd.setAdBannerListener(new GMBannerAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShow() {
                    // getShowEcpm is read again inside the call; a null result skips the report.
                    if (provider.bannerAd.getShowEcpm() != null) {
                        provider.reportEcpm(posId, adCode, adType, provider.bannerAd.getShowEcpm());
                    }
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                }
            });
        }
    }
}
