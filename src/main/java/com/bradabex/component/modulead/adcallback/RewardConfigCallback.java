/*
 * Holds an interstitial request until GroMore's setting config loads. It then forwards the
 * request, together with itself, to provider.fetchInterstitial.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import io.reactivex.ObservableEmitter;

class RewardConfigCallback implements GMSettingConfigCallback {

    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    private final Activity activity;
    private final String posId;
    private final boolean showImmediately;
    private final String adCode;
    private final String requestCode;
    private final int adType;

    RewardConfigCallback(GroMoreAdProvider provider, ObservableEmitter emitter, Activity activity, String posId, String adCode, String requestCode, int adType, boolean showImmediately) {
        this.provider = provider;
        this.emitter = emitter;
        this.activity = activity;
        this.posId = posId;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.adType = adType;
        this.showImmediately = showImmediately;
    }

    @Override
    public void configLoad() {
        // The emitter is the original subscriber's, so fetchInterstitial reports its results
        // there. The argument order differs from the constructor, with showImmediately moved last.
        provider.fetchInterstitial(emitter, activity, this, posId, adCode, requestCode, adType, showImmediately);
    }
}
