/*
 * Listens to an express native ad after NativeLoad calls render. Successful rendering emits the
 * ad, and a render failure fails the stream with the renderer's message. Show and click are
 * tracked, and eCPM is reported on show when available.
 */
package com.bradabex.component.modulead.adcallback;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bradabex.component.modulead.entity.UnionAd;

class NativeExpressListener implements GMNativeExpressAdListener {

    final GMNativeAd ad;
    final NativeLoad load;

    NativeExpressListener(NativeLoad load, GMNativeAd ad) {
        this.load = load;
        this.ad = ad;
    }

    @Override
    public void onAdClick() {
        EventTracker.trackEvent("Um_Event_ADClicked", load.posId, 2, 5);
    }

    @Override
    public void onAdShow() {
        EventTracker.trackEvent("Um_Event_ADExposure", load.posId, 2, 5);
        if(ad.getShowEcpm() != null) {
            load.provider.reportEcpm(load.adCode, load.requestCode, load.adType,
                    ad.getShowEcpm());
        }
    }

    @Override
    public void onRenderSuccess(float v, float v1) {
        UnionAd unionAd = new UnionAd();
        unionAd.setMNativeAd(ad);
        unionAd.setTTSettingConfigCallback(load.callback);
        // The stream is not completed here, so it stays open after the rendered ad is delivered.
        load.emitter.onNext(unionAd);
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        load.provider.reportLoadError(load.emitter, s);
    }
}
