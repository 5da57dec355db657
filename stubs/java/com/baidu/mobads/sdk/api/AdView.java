// Stand-in for the com.baidu.mobads ad SDK: plain, offline; a banner view holding a placeholder; ready at once, shown when on screen.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class AdView extends FrameLayout {
    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
        addView(StandIn.placeholder(context, adPlaceId));
        StandIn.whenShown(this, () -> {
            if (listener != null) listener.onAdShow(new JSONObject());
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
        StandIn.post(() -> listener.onAdReady(this));
    }
}
