// Stand-in for the com.baidu.mobads ad SDK: plain, offline; an express feed ad whose view is a placeholder; render succeeds, exposure when on screen.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse {
    private final View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View adView, String reason, int code);
        void onAdRenderSuccess(View adView, float width, float height);
        void onAdUnionClick();
    }

    public interface ExpressAdDownloadWindowListener {
        void adDownloadWindowShow();
        void adDownloadWindowClose();
        void onADPrivacyClick();
        void onADPermissionShow();
        void onADPermissionClose();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }

    public static class AdData {
        public String getTitle() { return "Ad"; }
    }

    ExpressResponse(Context context, String adPlaceId) {
        view = StandIn.placeholder(context, adPlaceId);
        StandIn.whenShown(view, () -> {
            if (listener != null) listener.onAdExposed();
        });
    }

    public View getExpressAdView() { return view; }
    public String getECPMLevel() { return "0"; }
    public AdData getAdData() { return new AdData(); }
    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }
    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) { }
    public void setAdDislikeListener(ExpressDislikeListener listener) { }
    public void bindInteractionActivity(Activity activity) { }

    public void render() {
        StandIn.post(() -> {
            // Always reports success with width and height 0; the SDK passes the rendered size and
            // can report onAdRenderFail instead.
            if (listener != null) listener.onAdRenderSuccess(view, 0, 0);
        });
    }
}
