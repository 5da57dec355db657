// Stand-in for the com.qq.e ad SDK: plain, offline; a splash loads at once, shows a placeholder in the container, then dismisses after 1 s.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.StandIn;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandIn.post(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000));
    }

    public void showAd(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        container.addView(StandIn.placeholder(context, posId), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        // Dismisses after a fixed second with a single onADTick(0); fetchDelay is ignored, while
        // the SDK uses it.
        StandIn.postDelayed(() -> {
            listener.onADTick(0);
            listener.onADDismissed();
        }, 1000);
    }

    public int getECPM() { return 0; }
}
