// Stand-in for the com.kwad.sdk ad SDK: plain, offline; show reports shown, play start and end, closed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    KsInterstitialAd() { }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * Shows nothing; five callbacks fire at once, whereas the SDK reports each as its ad plays.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        StandIn.post(() -> {
            if (l == null) return;
            l.onAdShow();
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
