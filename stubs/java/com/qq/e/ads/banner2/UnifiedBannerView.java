// Stand-in for the com.qq.e ad SDK: plain, offline; a banner is a placeholder view; it loads at once and reports exposure when on screen.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandIn;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        addView(StandIn.placeholder(activity, posId));
    }

    public void loadAD() {
        StandIn.whenShown(this, listener::onADExposure);
        StandIn.post(listener::onADReceive);
    }

    public void destroy() { }
}
