/*
 * Receives show, click and close events for a full-video ad created by FullVideoLoad, and reads
 * that loader's fields. Showing tracks an exposure and, when eCPM info exists, reports it through
 * the provider; a click tracks a click. Closing the ad or failing to show it emits the ad and
 * completes the stream.
 */
package com.bradabex.component.modulead.adcallback;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bradabex.component.modulead.entity.UnionAd;

class FullVideoListener implements GMFullVideoAdListener {
    final FullVideoLoad load;

    FullVideoListener(FullVideoLoad load) {
        this.load = load;
    }

    @Override
    public void onFullVideoAdShowFail(@NonNull AdError adError) {
        // A failed show ends the stream the same way a close does.
        onFullVideoAdClosed();
    }

    @Override
    public void onFullVideoAdShow() {
        EventTracker.trackEvent("Um_Event_ADExposure", load.posId, 5, 5);
        if(load.ad.getShowEcpm() != null) {
            load.provider.reportEcpm(load.adCode, load.requestCode, load.adType,
                    load.ad.getShowEcpm());
        }
    }

    @Override
    public void onFullVideoAdClick() {
        EventTracker.trackEvent("Um_Event_ADClicked", load.posId, 5, 5);
    }

    @Override
    public void onFullVideoAdClosed() {
        UnionAd unionAd = new UnionAd();
        unionAd.setMFullVideoAd(load.ad);
        unionAd.setTTSettingConfigCallback(load.callback);
        // If the ad was handed out unshown, FullVideoLoad has already completed this emitter, so
        // RxJava's create emitter drops this onNext and onComplete; they only reach the subscriber
        // when the ad was shown during loading.
        load.emitter.onNext(unionAd);
        load.emitter.onComplete();
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }
}
