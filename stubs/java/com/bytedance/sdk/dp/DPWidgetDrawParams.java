// Stand-in for the content SDK's video-feed widget parameters.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {

    IDPDrawListener listener;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /**
     * This and the next five setters ignore their arguments, which the real params apply to the
     * feed.
     */
    public DPWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams enableRefresh(boolean enable) {
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
