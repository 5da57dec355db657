// Stand-in for the com.baidu.mobads ad SDK: plain, offline; a full-screen video loads at once; show reports shown, complete, closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Fakes a full-screen video ad without a request; the context, place id and surface-view flag are
 * ignored and getECPMLevel is fixed at "0".
 */
public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private boolean ready;

    public interface FullScreenVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return ready; }
    public String getECPMLevel() { return "0"; }

    public void show() {
        ready = false;
        StandIn.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1f);
        });
    }
}
