// Stand-in for the com.qq.e ad SDK: plain, offline; an interstitial loads at once; show reports opened, shown, closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.StandIn;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * Always fills: onNoAD and onRenderFail never come, unlike the SDK, and show() closes at once
     * with no user action.
     */
    public void loadAD() {
        StandIn.post(() -> {
            valid = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() { loadAD(); }
    public boolean isValid() { return valid; }
    public int getECPM() { return 0; }
    public void setMaxVideoDuration(int seconds) { }
    public void destroy() { valid = false; }

    public void show() {
        valid = false;
        StandIn.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void show(Activity activity) { show(); }
    public void showFullScreenAD(Activity activity) { show(); }
}
