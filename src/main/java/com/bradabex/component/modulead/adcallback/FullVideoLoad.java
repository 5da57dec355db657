/*
 * Load callback for one full-video request, holding everything the request needs;
 * FullVideoListener reads these fields after a show. On load it either shows the ad at once and
 * leaves ending the stream to the listener, or emits the unshown ad with its listener and
 * completes. A load failure fails the stream with code 4005 through the provider.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

class FullVideoLoad implements GMFullVideoAdLoadCallback {
    final GroMoreAdProvider provider;
    final ObservableEmitter emitter;
    final String posId;
    final GMFullVideoAd ad;
    /**
     * Receives the provider's unionCode, and requestCode receives criteo; both are passed on to
     * reportEcpm when the ad is shown.
     */
    final String adCode;
    final String requestCode;
    final int adType;
    final GMSettingConfigCallback callback;
    final boolean showImmediately;
    final Activity activity;

    FullVideoLoad(GroMoreAdProvider provider, ObservableEmitter emitter, String posId, GMFullVideoAd ad, String adCode, String requestCode, int adType, GMSettingConfigCallback callback, boolean showImmediately, Activity activity) {
        this.provider = provider;
        this.emitter = emitter;
        this.posId = posId;
        this.ad = ad;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.adType = adType;
        this.callback = callback;
        this.showImmediately = showImmediately;
        this.activity = activity;
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        provider.reportLoadError(emitter, adError);
    }

    @Override
    public void onFullVideoAdLoad() {
        // The listener is created on both paths: here it is attached for an immediate show, and
        // otherwise it travels inside the emitted UnionAd.
        GMFullVideoAdListener fullVideoAdListener = new FullVideoListener(this);
        // Both conditions are required for the show path, so an ad that is not yet ready when
        // showImmediately is set falls back to being emitted unshown, and the stream completes at
        // once.
        if(showImmediately && ad.isReady()) {
            //设置全屏广告状态监听
            ad.setFullVideoAdListener(fullVideoAdListener);
            //展示广告
            ad.showFullAd(activity);
        } else {
            UnionAd unionAd = new UnionAd();
            unionAd.setMFullVideoAd(ad);
            unionAd.setMFullVideoAdListener(fullVideoAdListener);
            unionAd.setTTSettingConfigCallback(callback);
            emitter.onNext(unionAd);
            emitter.onComplete();
        }
    }

    @Override
    public void onFullVideoCached() {
    }
}
