/*
 * Holds a request until GroMore's setting config loads, then hands it to provider.fetchFullVideo
 * together with this callback.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import io.reactivex.ObservableEmitter;

class SplashConfigCallback implements GMSettingConfigCallback {

    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    private final Activity activity;
    private final String posId;
    private final boolean showImmediately;
    private final String adCode;
    private final String requestCode;
    private final int adType;

    SplashConfigCallback(GroMoreAdProvider provider, ObservableEmitter emitter, Activity activity, String posId, String adCode, String requestCode, int adType, boolean showImmediately) {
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
        com.blankj.utilcode.util.g0.b(new Object[]{"在config中调用广告"});
        // The activity and this callback come before posId, adCode, requestCode and adType, with
        // showImmediately last. The emitter is the original request's.
        provider.fetchFullVideo(emitter, activity, this, posId, adCode, requestCode, adType, showImmediately);
    }
}
