/*
 * Load callback for one reward request, holding what RewardListener later reads. The ad is acted
 * on only once it is cached: it is shown on the UI thread when showImmediately is set and the ad
 * is ready, and otherwise emitted unshown with its listener, leaving the stream open. A load
 * failure fails the stream through the provider.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

class RewardLoad implements GMRewardedAdLoadCallback {

    final ObservableEmitter emitter;
    final boolean showImmediately;
    /**
     * Receives hasVideo from fetchRewardVideo; RewardListener uses it to decide whether closing
     * the ad ends the stream.
     */
    final boolean muted;
    final String posId;
    final GMRewardAd ad;
    final GMSettingConfigCallback callback;
    final Activity activity;
    final GroMoreAdProvider provider;

    RewardLoad(GroMoreAdProvider provider, ObservableEmitter emitter, String posId, boolean showImmediately, boolean muted, GMRewardAd ad, GMSettingConfigCallback callback, Activity activity) {
        this.provider = provider;
        this.emitter = emitter;
        this.posId = posId;
        this.showImmediately = showImmediately;
        this.muted = muted;
        this.ad = ad;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAdLoad() {

    }

    @Override
    public void onRewardVideoCached() {
        GMRewardedAdListener adListener = new RewardListener(this);
        // If showImmediately is set but the ad is not ready, the ad is emitted unshown instead,
        // just as when showImmediately is false.
        if(showImmediately && ad.isReady()) {
            //在主线程设置监听并展示广告
            activity.runOnUiThread(() -> {
                // The listener is set and the ad shown inside one posted task on the activity's UI
                // thread, so the listener is attached before the show starts.
                ad.setRewardAdListener(adListener);
                ad.showRewardAd(activity);
            });
        } else {
            UnionAd unionAd = new UnionAd();
            unionAd.setMRewardAd(ad);
            unionAd.setMRewardedAdListener(adListener);
            unionAd.setTTSettingConfigCallback(callback);
            emitter.onNext(unionAd);
        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        provider.reportLoadError(emitter, adError);
    }

}
