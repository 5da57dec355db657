package com.bradabex.component.modulead.adcallback;

import com.bradabex.ad.base.cl.listener.NativeAdListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Native ad callbacks used by ClAdProvider.loadNativeExpressAd. It keeps the provider, but both
 * callbacks take no action.
 */
class GdtNativeListener implements NativeAdListener {

    private final ClAdProvider provider;

    GdtNativeListener(ClAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onADLoaded(@NotNull NativeUnifiedADData nativeUnifiedADData) {

    }

    @Override
    public void onADError(@Nullable AdError adError) {

    }
}
