/*
 * Bridges a reward-ad callback into an RxJava emitter for CodeModel's type-7 show path. On success
 * it builds a UnionAd carrying the reward, starts the video on the given activity and emits the
 * ad. On a failed request it emits an error instead.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Activity;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

class RewardListener extends AdRewardCallback<AdReward> {

    final CodeModel outerModel;
    final Activity activity;
    final ObservableEmitter emitter;

    /**
     * CodeModel passes showLoading as false.
     */
    RewardListener(CodeModel outerModel, boolean showLoading, Activity activity, ObservableEmitter emitter) {
        super(showLoading);
        this.outerModel = outerModel;
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public void onNext(AdReward adReward) {
        UnionAd unionAd = new UnionAd();
        unionAd.setReward(adReward.getReward());
        unionAd.setRewardType(adReward.getReward_type());
        // Playback is started before the ad is emitted, so subscribers receive an ad whose video
        // is already playing.
        unionAd.playRewardVideo(activity);
        emitter.onNext(unionAd);
    }

    @Override
    public void onRequestFailed(int fail, String message) {
        // Only the message is kept; the numeric fail code is not passed on.
        emitter.onError(new Exception(message));
    }
}
