// Stand-in for the com.baidu.mobads ad SDK: plain, offline; a splash loads at once, shows a placeholder in the container, then dismisses after 1 s.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        StandIn.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            if (container == null) {
                return;
            }
            container.removeAllViews();
            container.addView(StandIn.placeholder(context, adPlaceId), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdPresent();
            StandIn.postDelayed(listener::onAdDismissed, 1000);
        });
    }
}
