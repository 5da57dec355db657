// Stand-in for the com.qq.e ad SDK: plain, offline; a self-rendered ad: text "Ad", no images, no video, no app; exposed when its container is on screen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.StandIn;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData {
    private final String posId;
    private NativeADEventListener listener;

    NativeUnifiedADData(String posId) { this.posId = posId; }

    public String getTitle() { return "Ad"; }
    public String getDesc() { return "Ad " + posId; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public List<String> getImgList() { return Collections.emptyList(); }
    public String getCTAText() { return ""; }
    public int getAdPatternType() { return 1; }
    public boolean isAppAd() { return false; }
    public int getECPM() { return 0; }
    public void setNativeAdEventListener(NativeADEventListener listener) { this.listener = listener; }
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) { }
    public void negativeFeedback() { }
    public void resume() { }
    public void destroy() { }

    /**
     * No click listeners are set on clickViews, so onADClicked never fires here, unlike the SDK;
     * only exposure is reported.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        StandIn.whenShown(container, () -> {
            if (listener != null) listener.onADExposed();
        });
    }
}
