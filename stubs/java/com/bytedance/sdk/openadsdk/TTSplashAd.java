// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; a splash view is a placeholder; once on screen it reports shown, then its time over after 1 s.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    TTSplashAd(Context context, AdSlot slot) {
        view = StandIn.placeholder(context, slot.getCodeId());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.whenShown(view, () -> {
            if (listener == null) return;
            listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            StandIn.postDelayed(() -> listener.onAdTimeOver(), 1000);
        });
    }

    public View getSplashView() { return view; }
    public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; }
}
