/*
 * Bridges the reward video SDK's load and playback callbacks to an RxJava emitter, an optional
 * AdStatusListener and analytics. On load it attaches an interaction listener that sends exposure
 * and clicks to EventTracker with network 1, records the show through AdLoader, and forwards play,
 * completion and skip to the status listener as the string "1". A playback error goes to
 * emitError. The reward-verification and cache callbacks are left empty.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;
import android.os.Bundle;

import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import io.reactivex.ObservableEmitter;

/**
 * Turns reward video load callbacks into one UnionAd on the emitter. With showImmediately the
 * video plays at once and the item is sent when it closes; otherwise it is sent at load time for
 * the caller to show.
 */
class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

    private final AdLoader loader;
    private final ObservableEmitter<UnionAd> emitter;
    private final AdStatusListener listener;
    private final String adCode;
    private final String positionId;
    private final String positionCode;
    private final int type;
    private final boolean showImmediately;
    private final Activity activity;

    RewardVideoListener(AdLoader loader, ObservableEmitter<UnionAd> emitter, AdStatusListener listener,
                        String adCode, String positionId, String positionCode, int type,
                        boolean showImmediately, Activity activity) {
        this.loader = loader;
        this.emitter = emitter;
        this.listener = listener;
        this.adCode = adCode;
        this.positionId = positionId;
        this.positionCode = positionCode;
        this.type = type;
        this.showImmediately = showImmediately;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        loader.emitError(emitter, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The interaction listener is attached before the ad is shown or emitted, so the first
        // show callback cannot arrive before it.
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdPlay(String.valueOf(1));
                }
                // Exposure is reported when the video actually displays. The feed, native and
                // splash listeners report at load instead.
                EventTracker.trackAdEvent("Um_Event_ADExposure", adCode, type, 1);
                loader.reportShow(positionId, adCode, positionCode, type);
            }

            @Override
            public void onAdVideoBarClick() {
                EventTracker.trackAdEvent("Um_Event_ADClicked", adCode, type, 1);
            }

            @Override
            public void onAdClose() {
                // Only the play-at-once path emits here. In the other path the item was already
                // emitted at load and the emitter completed.
                if (showImmediately) {
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTRewardVideoAd(ad);
                    emitter.onNext(unionAd);
                    emitter.onComplete();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    // Called when playback reaches the end; a skipped video goes to onAdSkip
                    // instead.
                    listener.onAdPlaySuc(String.valueOf(1));
                }
            }

            @Override
            public void onVideoError() {
                loader.emitError(emitter, "播放穿山甲视频错误");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardType, String rewardName, int rewardAmount, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onAdSkip(String.valueOf(1));
                }
            }
        });
        // showImmediately decides when subscribers hear of the ad: after it plays and closes, or
        // right now so they can show it themselves.
        if (showImmediately) {
            ad.showRewardVideoAd(activity);
        } else {
            UnionAd unionAd = new UnionAd();
            unionAd.setTTRewardVideoAd(ad);
            emitter.onNext(unionAd);
            emitter.onComplete();
        }
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
    }
}
