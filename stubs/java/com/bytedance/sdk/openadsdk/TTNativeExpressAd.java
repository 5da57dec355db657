// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; an express ad whose view is a placeholder; render reports the accepted size, shown when on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final AdSlot slot;
    private final View view;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay();
        void onVideoAdPaused();
        void onVideoAdContinuePlay();
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete();
        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.view = StandIn.placeholder(context, slot.getCodeId());
        StandIn.whenShown(view, () -> {
            if (listener != null) listener.onAdShow(view, getInteractionType());
        });
    }

    public View getExpressAdView() { return view; }
    public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setVideoAdListener(ExpressVideoAdListener listener) { }
    public void setCanInterruptVideoPlay(boolean canInterrupt) { }
    public void setSlideIntervalTime(int millis) { }
    public void destroy() { }

    public void render() {
        StandIn.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        });
    }

    // An interstitial shows as reported only: shown, then dismissed.
    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        StandIn.post(() -> {
            if (l == null) return;
            l.onAdShow(view, getInteractionType());
            if (l instanceof AdInteractionListener) ((AdInteractionListener) l).onAdDismiss();
        });
    }
}
