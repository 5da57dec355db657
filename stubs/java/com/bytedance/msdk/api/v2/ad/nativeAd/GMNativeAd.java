// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; an express ad whose view is a placeholder; render reports the requested size, shown when on screen.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMNativeAd extends GMBaseAd {
    private final GMAdSlotNative slot;
    private final View view;
    private GMNativeExpressAdListener listener;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        super(context, adUnitId);
        this.slot = slot;
        this.ready = true;
        this.view = placeholder();
        whenShown(view, () -> {
            if (listener != null) listener.onAdShow();
        });
    }

    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return true; }
    public View getExpressView() { return view; }
    public void setNativeAdListener(GMNativeExpressAdListener listener) { this.listener = listener; }
    public void setVideoListener(GMVideoListener listener) { }
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { }

    public void render() {
        post(() -> {
            if (listener != null) listener.onRenderSuccess(slot.getImageWidth(), slot.getImageHeight());
        });
    }
}
