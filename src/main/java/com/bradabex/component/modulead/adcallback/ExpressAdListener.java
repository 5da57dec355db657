package com.bradabex.component.modulead.adcallback;

import android.text.TextUtils;

import com.bradabex.ad.base.adapter.AdViewHolder;
import com.bradabex.ad.base.cl.listener.AdInteractionListener;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;

/**
 * Feed ad callbacks for ClAdProvider.loadNativeAd. Every render emits one UnionAd and nothing
 * completes the stream, so a second render emits a second item.
 */
class ExpressAdListener implements AdInteractionListener {

    private final ClAdProvider provider;
    private final String posId;
    private final ObservableEmitter emitter;
    private AdViewHolder loadedHolder;

    ExpressAdListener(ClAdProvider provider, String posId, ObservableEmitter emitter) {
        this.provider = provider;
        this.posId = posId;
        this.emitter = emitter;
    }

    @Override
    public void onAdDataReceived(@NotNull AdData adData) {
        if (adData != null) {
            // The unit id falls back to adData.getCode() when getAdRitId() is null or empty, e.g.
            // ("", "c9") gives "c9".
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
        provider.logEvent("getNativeExpressAd", "onAdShow " + "  " + adData);
    }

    @Override
    public void onAdClick() {
        provider.logEvent("getNativeExpressAd", "onAdClick" );
    }

    @Override
    public void onAdClose() {
        provider.logEvent("getNativeExpressAd", "onAdClose" );
    }

    @Override
    public void onAdFailed(@NotNull String error) {
        provider.logEvent("getNativeExpressAd", "信息流广告加载失败：" + error);
        // Failing the stream lets CodeModel's waterfall try the position's next code.
        emitter.tryOnError(new ServicesException(4005, error));
    }

    @Override
    public void onRenderSuccess(float v, float v1) {
        provider.logEvent("getNativeExpressAd", "onRenderSuccess：" + ClAdProvider.adSdk);
        UnionAd ad = new UnionAd();
        // Reads the holder that this listener's own onAdLoaded stored, so a render must
        // follow its own load.
        ad.setClNativeAd(loadedHolder);
        emitter.onNext(ad);
    }

    @Override
    public void onAdLoaded(@NotNull AdViewHolder adViewHolder) {
        // Overwrites the single shared holder, so concurrent feed requests replace each other's
        // value; this listener also keeps its own holder for its render.
        loadedHolder = adViewHolder;
        ClAdProvider.adSdk = adViewHolder;
        provider.logEvent("getNativeExpressAd", "信息流广告加载成功");
    }
}
