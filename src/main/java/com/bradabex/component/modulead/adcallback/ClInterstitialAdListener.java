/*
 * Bridges CL interstitial callbacks into an RxJava emitter for one request at posId. On a show,
 * the exposure is recorded through AdExposureReporter and then a blank UnionAd is emitted. The
 * stream is left open after that emission.
 */
package com.bradabex.component.modulead.adcallback;

import android.text.TextUtils;

import com.bradabex.ad.base.cl.listener.InterstitialAdListener;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interstitial callbacks for ClAdProvider.loadInterstitial. A show emits one UnionAd and a show
 * failure fails the stream; apart from that and exposure recording, each callback only passes its
 * name to logEvent.
 */
class ClInterstitialAdListener implements InterstitialAdListener {

    private final ClAdProvider provider;
    private final String posId;
    private final ObservableEmitter<UnionAd> emitter;

    ClInterstitialAdListener(ClAdProvider provider, String posId, ObservableEmitter<UnionAd> emitter) {
        this.provider = provider;
        this.posId = posId;
        this.emitter = emitter;
    }

    @Override
    public void onAdLeftApplication() {
        provider.logEvent("getInterstitialAd", "onAdLeftApplication");

    }

    @Override
    public void onAdOpened() {
        provider.logEvent("getInterstitialAd", "onAdOpened");

    }

    @Override
    public void onInterstitialAdClick() {
        provider.logEvent("getInterstitialAd", "onInterstitialAdClick");
    }

    @Override
    public void onInterstitialClosed() {
        provider.logEvent("getInterstitialAd", "onInterstitialClosed");
    }

    @Override
    public void onInterstitialShow(@NotNull AdData adData) {
        // adData is annotated NotNull but still checked; a null skips exposure recording, while
        // the log and the emit below still run.
        if (adData != null) {
            // The ad unit argument prefers getAdRitId and falls back to getCode when that is null
            // or empty. For example, a rit id of "" with code "abc" records "abc".
            AdExposureReporter.recordExposure(
                    adData.getPosCode(),
                    !TextUtils.isEmpty(adData.getAdRitId()) ? adData.getAdRitId() : adData.getCode(),
                    posId,
                    adData.getPreEcpm(),
                    adData.getType(),
                    adData.getAdnName(),
                    adData.getAdnVersion(),
                    adData.getRequestId()
            );
        }
        provider.logEvent("getInterstitialAd", "onInterstitialShow:" + adData);
        // onNext without onComplete keeps the stream open, so a later show failure can still
        // terminate it through tryOnError.
        emitter.onNext(new UnionAd());
    }

    @Override
    public void onInterstitialShowFail(@Nullable String s) {
        // A null message s is concatenated as the text "null".
        provider.logEvent("getInterstitialAd", "插屏广告显示失败：" + s);
        // Failing the stream lets CodeModel's waterfall try the position's next code.
        emitter.tryOnError(new ServicesException(4005, s));
    }
}
