/*
 * Turns a GDT reward video load into emitter results, reading the ad from provider.rewardVideoAd
 * rather than from the callback. On load it auto-confirms download prompts and rejects an ad that
 * was already shown or is no longer valid, with code 4005. Otherwise it either shows the ad on the
 * UI thread or emits it for later. When shown immediately, the UnionAd is emitted only from
 * onReward, so the subscriber receives it once the reward is granted. No path here calls
 * onComplete.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.UnionAd;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.ObservableEmitter;

import java.util.Map;

class GdtRewardVideoListener implements RewardVideoADListener {

    private final RewardVideoProvider provider;
    private final AdStatusListener listener;
    private final ObservableEmitter emitter;
    private final boolean showImmediately;
    private final Activity activity;
    private final String posId;
    private final String adCode;
    private final String requestCode;
    private final int adType;

    GdtRewardVideoListener(RewardVideoProvider provider, AdStatusListener listener, ObservableEmitter emitter, boolean showImmediately, Activity activity, String posId, String adCode, String requestCode, int adType) {
        this.provider = provider;
        this.listener = listener;
        this.emitter = emitter;
        this.showImmediately = showImmediately;
        this.activity = activity;
        this.posId = posId;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.adType = adType;
    }

    @Override
    public void onADLoad() {
        if (provider.rewardVideoAd != null) {
            provider.rewardVideoAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity ac, int i, String clientParams, DownloadConfirmCallBack downloadConfirmCallBack) {
                    // Download confirmation is accepted automatically: the status listener is told
                    // "0" and the SDK callback is confirmed straight away.
                    if (listener != null) {
                        listener.onAdDownload(String.valueOf(0));
                    }
                    if (downloadConfirmCallBack != null) {
                        downloadConfirmCallBack.onConfirm();
                    }
                }
            });
        }
        // An already-shown ad is rejected before validity is checked, so an ad that is both shown
        // and expired reports the shown message.
        if (provider.rewardVideoAd.hasShown()) {
            provider.emitError(emitter, 4005, "优量汇视频已展示过");
        } else if (provider.rewardVideoAd.isValid()) {
            if (showImmediately) {
                // runOnUiThread runs showAD directly when already on the UI thread and posts it
                // otherwise.
                activity.runOnUiThread(() -> provider.rewardVideoAd.showAD());
            } else {
                UnionAd ad = new UnionAd();
                ad.setGDTRewardVideoAd(provider.rewardVideoAd);
                emitter.onNext(ad);
            }
        } else {
            provider.emitError(emitter, 4005, "优量汇视频已过期");
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {
        // reportShow receives posId first, then adCode, requestCode and adType.
        provider.reportShow(posId, adCode, requestCode, adType);
        if (listener != null) {
            listener.onAdPlay(String.valueOf(0));
        }
    }

    @Override
    public void onADExpose() {
        // Exposure tracking here is keyed by adCode, not posId.
        EventTracker.trackEvent("Um_Event_ADExposure", adCode, 7, 2);
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // In deferred mode the ad was already emitted from onADLoad, so a reward emits nothing
        // further.
        if (showImmediately) {
            UnionAd ad = new UnionAd();
            ad.setGDTRewardVideoAd(provider.rewardVideoAd);
            emitter.onNext(ad);
        }
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onAdPlaySuc(String.valueOf(0));
        }
    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onError(AdError adError) {
        // The SDK's AdError detail is dropped; every playback error maps to the same code and
        // message.
        provider.emitError(emitter, 4005, "播放优量汇视频错误");
    }
}
