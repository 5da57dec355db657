// Stand-in for the com.kwad.sdk ad SDK: plain, offline; a feed ad whose view is a placeholder; shown when on screen.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    private final KsScene scene;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    KsFeedAd(KsScene scene) { this.scene = scene; }

    public int getECPM() { return 0; }
    public void setVideoSoundEnable(boolean enable) { }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public View getFeedView(Context context) {
        View view = StandIn.placeholder(context, String.valueOf(scene.getPosId()));
        StandIn.whenShown(view, () -> {
            if (listener != null) listener.onAdShow();
        });
        return view;
    }
}
