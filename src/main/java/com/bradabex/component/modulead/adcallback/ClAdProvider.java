/*
 * Supplies ad streams for the CL SDK. Interstitial, feed (loadNativeAd) and native
 * (loadNativeExpressAd) requests each wrap one SDK call in Observable.create. That call gets a
 * listener holding the emitter, and the listener emits UnionAd items or fails the stream. The
 * listeners reach back into this class through logEvent and the static adSdk holder.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bradabex.ad.CLAdSdk;
import com.bradabex.ad.base.adapter.AdViewHolder;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ClAdProvider extends AdProvider {

    /**
     * Static and shared by every provider instance; ExpressAdListener.onAdLoaded overwrites it
     * with the most recently loaded holder.
     */
    static AdViewHolder adSdk = null;

    @Override
    public Observable<UnionAd> loadBanner(Activity activity, String ecCode, String aCode, String posId, int type) {
        return null;
    }

    @Override
    public Observable<UnionAd> loadInterstitial(Activity activity, String ecCode, String aCode, String posId, int type, boolean fullScreen) {
        // The SDK call runs on each subscription, once per subscriber. The option map is empty, so
        // showInterstitialAd receives no extra settings.
        return Observable.create(emitter -> {
            Map<String, Object> map = new HashMap<>();
            CLAdSdk.Companion.getInstance().showInterstitialAd(activity, posId, map, new ClInterstitialAdListener(this, posId, emitter));
        });
    }

    @Override
    public Observable<UnionAd> loadUnsupportedAd(Activity activity, String ecCode, String aCode, String posId, int type, boolean showImmediate) {
        return null;
    }

    @Override
    public Observable<UnionAd> loadNativeAd(Activity activity, String ecCode, String aCode, String posId, int type, float width) {
        return Observable.create(emitter -> {
            Map<String, Object> map = new HashMap<>();
            // The float width is truncated to int, so 343.7 is passed as 343. The height of -1 is
            // passed unchanged.
            map.put("width", (int) width);
            map.put("height", -1);
            CLAdSdk.Companion.getInstance().showFeedAd(activity, posId, map, new ExpressAdListener(this, posId, emitter));
        });
    }

    @Override
    public Observable<UnionAd> loadNativeExpressAd(Activity activity, String ecCode, String aCode, String posId, int type) {
        return Observable.create(emitter -> {
            Map<String, Object> map = new HashMap<>();
            // GdtNativeListener is given no posId, so this path records no exposure through
            // AdExposureReporter.
            CLAdSdk.Companion.getInstance().showNativeAd(activity, posId, map, new GdtNativeListener(this, emitter));
        });
    }

    @Override
    public Observable<UnionAd> loadRewardVideo(Activity activity, String ecCode, String aCode, String posId, int type, boolean showImmediate, boolean muted, String userId) {
        return null;
    }

    @Override
    public Observable<UnionAd> loadFullVideo(Activity activity, String ecCode, String aCode, String posId, int type, boolean showImmediate) {
        return null;
    }

    @Override
    public Observable<UnionAd> loadSplash(Activity activity, String ecCode, String aCode, String posId, int type) {
        return null;
    }

    final void logEvent(String eventId, String msg) {
    }

}
