package com.bradabex.component.modulead.adcallback;

import com.bradabex.ad.base.cl.listener.NativeAdListener;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.sdk.UnifiedNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Native ad callbacks used by ClAdProvider.loadNativeExpressAd. A load emits one UnionAd carrying
 * the ad as its NativeAd, and an error fails the stream.
 */
class GdtNativeListener implements NativeAdListener {

    private final ClAdProvider provider;
    private final ObservableEmitter<UnionAd> emitter;

    GdtNativeListener(ClAdProvider provider, ObservableEmitter<UnionAd> emitter) {
        this.provider = provider;
        this.emitter = emitter;
    }

    @Override
    public void onADLoaded(@NotNull NativeUnifiedADData nativeUnifiedADData) {
        UnionAd ad = new UnionAd();
        ad.setNativeAd(new UnifiedNativeAd(nativeUnifiedADData));
        emitter.onNext(ad);
    }

    @Override
    public void onADError(@Nullable AdError adError) {
        // Failing the stream lets CodeModel's waterfall try the position's next code.
        emitter.tryOnError(new ServicesException(4005, adError == null ? null : adError.getErrorMsg()));
    }
}
