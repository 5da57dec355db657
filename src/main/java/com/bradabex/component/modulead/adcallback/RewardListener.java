/*
 * Receives events for a reward ad prepared by RewardLoad. A show failure fails the stream, and
 * show and click are tracked. When the ad was shown during loading, the ad is emitted and the
 * stream completed on reward verification, or on close when muted is also set.
 */
package com.bradabex.component.modulead.adcallback;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bradabex.component.modulead.entity.UnionAd;

class RewardListener implements GMRewardedAdListener {

    final RewardLoad load;

    RewardListener(RewardLoad load) {
        this.load = load;
    }

    @Override
    public void onRewardedAdShowFail(@NonNull AdError adError) {
        load.provider.reportLoadError(load.emitter, adError);
    }

    @Override
    public void onRewardClick() {
        EventTracker.trackEvent("Um_Event_ADClicked", load.posId, 7, 5);
    }

    @Override
    public void onRewardedAdShow() {
        EventTracker.trackEvent("Um_Event_ADExposure", load.posId, 7, 5);
    }

    /**
     * 监听激励视频广告播放完成
     */
    @Override
    public void onVideoComplete() {

    }

    /**
     * 监听关闭广告
     */
    @Override
    public void onRewardedAdClosed() {
        // Trace with showImmediately true: if muted is false, only reward verification ends the
        // stream, so closing before the reward leaves it open; if it is true, whichever of close
        // or verification comes first emits, and the create emitter ignores the second after
        // onComplete. With showImmediately false, neither emits, because RewardLoad already handed
        // out the ad.
        if(load.showImmediately && load.muted) {
            UnionAd unionAd = new UnionAd();
            unionAd.setMRewardAd(load.ad);
            unionAd.setTTSettingConfigCallback(load.callback);
            load.emitter.onNext(unionAd);
            load.emitter.onComplete();
        }
    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {

    }

    /**
     * 监听广告发奖
     */
    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        if(load.showImmediately) {
            UnionAd unionAd = new UnionAd();
            unionAd.setMRewardAd(load.ad);
            unionAd.setTTSettingConfigCallback(load.callback);
            load.emitter.onNext(unionAd);
            load.emitter.onComplete();
        }
    }

}
