/*
 * Turns the splash load callbacks into a single emission. A loaded ad is reported as shown through
 * AdLoader, then emitted and completed. An SDK error, a timeout or a null ad each fail the emitter
 * through emitError.
 */
package com.bradabex.component.modulead.adcallback;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import io.reactivex.ObservableEmitter;

/**
 * Emits the loaded splash ad as one UnionAd; an error or a timeout fails the load.
 */
class SplashAdListener implements TTAdNative.SplashAdListener {

    private final AdLoader loader;
    private final ObservableEmitter<UnionAd> emitter;
    private final String positionId;
    private final String adCode;
    private final String positionCode;
    private final int type;

    SplashAdListener(AdLoader loader, ObservableEmitter<UnionAd> emitter, String positionId, String adCode,
                     String positionCode, int type) {
        this.loader = loader;
        this.emitter = emitter;
        this.positionId = positionId;
        this.adCode = adCode;
        this.positionCode = positionCode;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        loader.emitError(emitter, message);
    }

    @Override
    public void onTimeout() {
        // A timeout carries no SDK message, so a fixed text is passed instead.
        loader.emitError(emitter, "穿山甲开屏广告加载超时");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            // A null ad is treated as a failure, with null as the message; emitError decides the
            // text.
            loader.emitError(emitter, null);
            return;
        }
        // The show is recorded at load time, before subscribers receive the ad.
        loader.reportShow(positionId, adCode, positionCode, type);
        UnionAd unionAd = new UnionAd();
        unionAd.setTTSplashAd(ad);
        emitter.onNext(unionAd);
        emitter.onComplete();
    }
}
