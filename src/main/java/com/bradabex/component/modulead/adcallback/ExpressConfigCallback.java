/*
 * Defers a GroMore native fetch until the SDK's setting config is ready. It stores the request
 * arguments, including the integer width and height. On configLoad it forwards them, together with
 * itself, to provider.fetchNative.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import io.reactivex.ObservableEmitter;

class ExpressConfigCallback implements GMSettingConfigCallback {
    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    private final Activity activity;
    private final String posId;
    private final String adCode;
    private final String requestCode;
    private final int width;
    private final int height;
    private final int adType;

    ExpressConfigCallback(GroMoreAdProvider provider, ObservableEmitter emitter, Activity activity, String posId, String adCode, String requestCode, int width, int height, int adType) {
        this.provider = provider;
        this.emitter = emitter;
        this.activity = activity;
        this.posId = posId;
        this.adCode = adCode;
        this.requestCode = requestCode;
        this.width = width;
        this.height = height;
        this.adType = adType;
    }

    @Override
    public void configLoad() {
        com.blankj.utilcode.util.g0.b(new Object[]{"在config中调用广告"});
        // The emitter is the one from the original request, so whatever fetchNative produces
        // reaches that subscriber. Passing this instance gives fetchNative the callback that
        // triggered it.
        provider.fetchNative(emitter, activity, posId, adCode, requestCode, width, height, adType, this);
    }
}
