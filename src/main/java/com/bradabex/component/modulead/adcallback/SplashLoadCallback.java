/*
 * Maps a GroMore splash load onto the emitter. A timeout goes to provider.reportLoadError with a
 * fixed message, and a failure goes there with the AdError. Success emits a UnionAd holding the
 * splashAd given at construction.
 */
package com.bradabex.component.modulead.adcallback;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

class SplashLoadCallback implements GMSplashAdLoadCallback {

    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    /**
     * Supplied by the creator, because the success callback receives no ad instance.
     */
    private final GMSplashAd splashAd;

    SplashLoadCallback(GroMoreAdProvider provider, ObservableEmitter emitter, GMSplashAd splashAd) {
        this.provider = provider;
        this.emitter = emitter;
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoadTimeout() {
        provider.reportLoadError(emitter, "M开屏广告加载超时");
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        provider.reportLoadError(emitter, adError);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        UnionAd ad = new UnionAd();
        ad.setMSplashAd(splashAd);
        // Emits without onComplete, leaving the stream open.
        emitter.onNext(ad);
    }
}
