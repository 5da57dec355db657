// Stand-in for the com.kwad.sdk ad SDK: plain, offline; show reports play start and end, then the page's dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean enabled = true;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    KsFullScreenVideoAd() { }

    public boolean isAdEnable() { return enabled; }
    public int getECPM() { return 0; }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    /**
     * Plays nothing; the callbacks fire back to back, whereas the SDK reports each as its video
     * plays.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        enabled = false;
        FullScreenVideoAdInteractionListener l = listener;
        StandIn.post(() -> {
            if (l == null) return;
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }
}
