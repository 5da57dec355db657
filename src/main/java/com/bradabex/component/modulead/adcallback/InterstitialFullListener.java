/*
 * Handles GroMore full-screen interstitial events for one ad. A show tracks an exposure and, when
 * the SDK reports a show eCPM, passes it to provider.reportEcpm. A click tracks a click event, and
 * closing destroys the ad. The remaining callbacks have empty bodies.
 */
package com.bradabex.component.modulead.adcallback;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

class InterstitialFullListener implements GMInterstitialFullAdListener {

    private final GroMoreAdProvider provider;
    private final String posId;
    private final GMInterstitialFullAd interstitialAd;
    private final String adCode;
    private final String requestCode;
    private final int adType;

    InterstitialFullListener(GroMoreAdProvider provider, String posId, GMInterstitialFullAd interstitialAd, String adCode, String requestCode, int adType) {
        this.provider = provider;
        this.posId = posId;
        this.interstitialAd = interstitialAd;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.adType = adType;
    }

    @Override
    public void onInterstitialFullShow() {
        EventTracker.trackEvent("Um_Event_ADExposure", posId, 4, 5);
        if (interstitialAd.getShowEcpm() != null) {
            // posId is used only for event tracking; the eCPM report is keyed by adCode and
            // requestCode.
            provider.reportEcpm(adCode, requestCode, adType, interstitialAd.getShowEcpm());
        }
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {

    }

    @Override
    public void onInterstitialFullClick() {
        EventTracker.trackEvent("Um_Event_ADClicked", posId, 4, 5);
    }

    @Override
    public void onInterstitialFullClosed() {
        // Closing releases the ad, so this interstitialAd must not be shown again afterwards.
        interstitialAd.destroy();
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }

    @Override
    public void onSkippedVideo() {

    }
}
