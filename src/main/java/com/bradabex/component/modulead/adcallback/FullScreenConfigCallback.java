package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import io.reactivex.ObservableEmitter;

/**
 * Waits for GroMore's setting config, then calls provider.fetchRewardVideo with the stored
 * emitter, activity, position and playback flags.
 */
class FullScreenConfigCallback implements GMSettingConfigCallback {

    private final GroMoreAdProvider provider;
    private final ObservableEmitter emitter;
    private final Activity activity;
    private final String posId;
    private final boolean showImmediately;
    private final boolean muted;

    FullScreenConfigCallback(GroMoreAdProvider provider, ObservableEmitter emitter, Activity activity, String posId, boolean showImmediately, boolean muted) {
        this.provider = provider;
        this.emitter = emitter;
        this.activity = activity;
        this.posId = posId;
        this.showImmediately = showImmediately;
        this.muted = muted;
    }

    @Override
    public void configLoad() {
        com.blankj.utilcode.util.g0.b(new Object[]{"在config中调用广告"});
        // No ad code, request code or type is stored, so fetchRewardVideo receives only posId and
        // the two flags to describe the request. This callback goes in as the third argument.
        provider.fetchRewardVideo(emitter, activity, this, posId, showImmediately, muted);
    }
}
