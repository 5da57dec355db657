/*
 * Load callback for a native request, whose fields are read by the dislike, express and video
 * listeners it attaches. It uses the first returned ad: an express ad gets its listeners and is
 * rendered, and NativeExpressListener emits it later, while a self-rendered ad is emitted at once.
 * Failures fail the stream with code 4005 through the provider.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

import java.util.List;

class NativeLoad implements GMNativeAdLoadCallback {
    final GroMoreAdProvider provider;
    final ObservableEmitter emitter;
    final Activity activity;
    final String posId;
    /**
     * Receives the provider's unionCode, and requestCode receives criteo; the express listener
     * passes both to reportEcpm.
     */
    final String adCode;
    final String requestCode;
    final int adType;
    final GMSettingConfigCallback callback;

    NativeLoad(GroMoreAdProvider provider, ObservableEmitter emitter,
               Activity activity, String posId, String adCode, String requestCode, int adType, GMSettingConfigCallback callback) {
        this.provider = provider;
        this.emitter = emitter;
        this.activity = activity;
        this.posId = posId;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.adType = adType;
        this.callback = callback;
    }

    @Override
    public void onAdLoadedFail(@NonNull AdError adError) {
        provider.reportLoadError(emitter, adError);
    }

    @Override
    public void onAdLoaded(List<GMNativeAd> ads) {
        // An empty result counts as a failure and fails the stream with a fixed message.
        if (CollectionUtils.isEmpty(ads)) {
            provider.reportLoadError(emitter, "加载不到M广告");
        } else {
            // Only the first ad is used, even though the slot asks for up to three.
            GMNativeAd ad = ads.get(0);
            if (ad.isExpressAd()) {
                //设置dislike回调
                if (ad.hasDislike()) {
                    ad.setDislikeCallback(activity, new DislikeListener(this, ad));
                }

                // 设置广告的交互监听回调
                ad.setNativeAdListener(new NativeExpressListener(this, ad));

                // 设置视频广告的播放回调
                ad.setVideoListener(new VideoListener(this));

                //模板类广告调用render()方法后，等待渲染回调
                ad.render();
            } else {
                //自渲染广告直接返回
                UnionAd unionAd = new UnionAd();
                unionAd.setMNativeAd(ad);
                unionAd.setTTSettingConfigCallback(callback);
                // Neither branch completes the stream, so it stays open after delivery.
                emitter.onNext(unionAd);
            }
        }
    }
}
