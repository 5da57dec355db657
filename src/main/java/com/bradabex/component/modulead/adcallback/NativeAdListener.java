/*
 * Turns the SDK's native-ad load callback into one UnionAd on an RxJava emitter. The show is
 * recorded through AdLoader at load time, before the item is emitted and the emitter completed. An
 * SDK error or an empty result is passed to emitError instead, so subscribers see either one item
 * with completion or an error.
 */
package com.bradabex.component.modulead.adcallback;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import io.reactivex.ObservableEmitter;

/**
 * Emits the first loaded native ad as one UnionAd (the caller renders it); an empty list is an
 * error.
 */
class NativeAdListener implements TTAdNative.NativeAdListener {

    private final AdLoader loader;
    private final ObservableEmitter<UnionAd> emitter;
    private final String positionId;
    private final String adCode;
    private final String positionCode;
    private final int type;

    NativeAdListener(AdLoader loader, ObservableEmitter<UnionAd> emitter, String positionId, String adCode,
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
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // An empty result has no ad to wrap, so it fails with a fixed message.
        if (CollectionUtils.isEmpty(ads)) {
            loader.emitError(emitter, "加载不到穿山甲广告");
            return;
        }
        // Only the first ad in the list is used, and the rest are ignored.
        loader.reportShow(positionId, adCode, positionCode, type);
        UnionAd unionAd = new UnionAd();
        unionAd.setTTNativeAd(ads.get(0));
        emitter.onNext(unionAd);
        emitter.onComplete();
    }
}
