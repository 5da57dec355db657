/*
 * Handles the SDK's response to a Draw feed request. Each returned express ad gets video and
 * interaction callbacks and is rendered, and a successful render emits it as a UnionAd. Load,
 * video and render errors all go through AdLoader.emitError. Exposure is reported through
 * AdLoader.reportShow when the ad is shown, not when it is rendered. A list that CollectionUtils
 * reports as empty counts as a load failure.
 */
package com.bradabex.component.modulead.adcallback;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.util.CollectionUtils;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Bound to the emitter of one subscription, so each instance serves a single load.
 */
class DrawAdLoadListener implements TTAdNative.NativeExpressAdListener {
    final AdLoader loader;
    final ObservableEmitter emitter;
    final String positionId;
    final String adCode;
    final String positionCode;
    final int type;

    DrawAdLoadListener(AdLoader loader, ObservableEmitter emitter,
                       String positionId,
                       String adCode,
                       String positionCode,
                       int type) {
        this.loader = loader;
        this.emitter = emitter;
        this.positionId = positionId;
        this.adCode = adCode;
        this.positionCode = positionCode;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK error code is dropped and only message is kept. emitError substitutes a default
        // when message is empty.
        loader.emitError(emitter, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // If several ads come back, each successful render calls onNext separately, so one
        // subscription can see several items even though the slot asks for one.
        if (!CollectionUtils.isEmpty(ads)) {
            //每条广告都调用render（）方法进行渲染
            for (TTNativeExpressAd ad : ads) {
                ad.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                    @Override
                    public void onVideoAdStartPlay() {

                    }

                    @Override
                    public void onVideoAdContinuePlay() {

                    }

                    @Override
                    public void onVideoAdPaused() {

                    }

                    @Override
                    public void onVideoAdComplete() {
                    }

                    @Override
                    public void onVideoError(int i, int i1) {
                        // A video error after a successful render still errors the stream, because
                        // onNext does not terminate it.
                        loader.emitError(emitter, "\u52a0\u8f7dDraw\u5e7f\u544a\u5931\u8d25");
                    }

                    @Override
                    public void onVideoLoad() {
                    }

                    @Override
                    public void onProgressUpdate(long current, long duration) {
                    }

                    @Override
                    public void onClickRetry() {
                    }
                });
                // 是否允许中断视频播放
                ad.setCanInterruptVideoPlay(true);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        // Exposure counts only when the view is actually shown, unlike
                        // bindAdListeners, which reports on render success.
                        loader.reportShow(positionId, adCode, positionCode, type);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        loader.emitError(emitter, "\u6e32\u67d3Draw\u5e7f\u544a\u5931\u8d25");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setTTNativeExpressAd(ad);
                        emitter.onNext(unionAd);
                    }
                });
                // Rendering starts only after both listeners are attached, so the render callbacks
                // find them in place.
                ad.render();
            }
        } else {
            loader.emitError(emitter, "\u52a0\u8f7d\u4e0d\u5230\u7a7f\u5c71\u7532\u5e7f\u544a");
        }
    }
}
