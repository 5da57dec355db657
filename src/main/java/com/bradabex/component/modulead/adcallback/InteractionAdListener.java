/*
 * Turns the SDK's express-ad load callback into work on the emitter. Unlike the feed and native
 * listeners it emits nothing itself: each loaded ad goes to AdLoader.bindAdListeners with the
 * activity, codes, showImmediately flag and status listener, and is then rendered, so any emission
 * comes from the listeners bound there. A load error or an empty list goes to emitError.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import io.reactivex.ObservableEmitter;

/**
 * Express ads (feed, banner, interaction): each loaded ad gets AdLoader's listeners and is
 * rendered; a render success emits it. An empty list is an error.
 */
class InteractionAdListener implements TTAdNative.NativeExpressAdListener {

    private final AdLoader loader;
    private final ObservableEmitter<UnionAd> emitter;
    private final Activity activity;
    private final int type;
    private final String adCode;
    private final String positionId;
    private final String positionCode;
    /**
     * Passed unchanged to bindAdListeners; this class does not read it.
     */
    private final boolean showImmediately;
    private final AdStatusListener listener;

    InteractionAdListener(AdLoader loader, ObservableEmitter<UnionAd> emitter, Activity activity, int type,
                          String adCode, String positionId, String positionCode, boolean showImmediately,
                          AdStatusListener listener) {
        this.loader = loader;
        this.emitter = emitter;
        this.activity = activity;
        this.type = type;
        this.adCode = adCode;
        this.positionId = positionId;
        this.positionCode = positionCode;
        this.showImmediately = showImmediately;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        loader.emitError(emitter, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (CollectionUtils.isEmpty(ads)) {
            loader.emitError(emitter, "加载不到穿山甲广告");
            return;
        }
        // Every ad in the list is bound and rendered, not only the first. Binding comes before
        // render so the listeners are in place when render's callbacks arrive.
        for (TTNativeExpressAd ad : ads) {
            loader.bindAdListeners(activity, emitter, type, adCode, positionId, positionCode, ad,
                    showImmediately, listener);
            ad.render();
        }
    }
}
