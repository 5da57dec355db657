// Stand-in for the com.kwad.sdk ad SDK: plain, offline; a splash view is a placeholder; once on screen it reports the show start, then its end after 1 s.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class KsSplashScreenAd {
    private final KsScene scene;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
    }

    KsSplashScreenAd(KsScene scene) { this.scene = scene; }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = StandIn.placeholder(context, String.valueOf(scene.getPosId()));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.whenShown(view, () -> {
            listener.onAdShowStart();
            StandIn.postDelayed(listener::onAdShowEnd, 1000);
        });
        return view;
    }
}
