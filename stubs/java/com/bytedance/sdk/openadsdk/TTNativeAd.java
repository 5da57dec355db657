// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; a self-rendered ad: text "Ad", no images, no download; shown when its container is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    protected final Context context;
    protected final AdSlot slot;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public String getTitle() { return "Ad"; }
    public String getDescription() { return "Ad " + slot.getCodeId(); }
    public String getButtonText() { return ""; }
    public TTImage getIcon() { return new TTImage(""); }
    public List<TTImage> getImageList() { return Collections.emptyList(); }
    public int getImageMode() { return TTAdConstant.IMAGE_MODE_LARGE_IMG; }
    public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
    public View getAdView() { return null; }
    public TTAdDislike getDislikeDialog(Activity activity) { return new TTAdDislike(); }
    public DownloadStatusController getDownloadStatusController() { return new DownloadStatusController(); }
    public void setDownloadListener(TTAppDownloadListener listener) { }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        register(container, listener);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        register(container, listener);
    }

    private void register(ViewGroup container, AdInteractionListener listener) {
        if (listener != null) {
            StandIn.whenShown(container, () -> listener.onAdShow(this));
        }
    }
}
