// Stand-in for the com.bianxianmao.sdk ad SDK: plain, offline; a button ad shows a placeholder in the container at once and reports shown.
package com.bianxianmao.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Requests nothing: the placeholder replaces every child of the container, and onAdShow is the
 * only callback ever made, never click, failure or close.
 */
public class BDAdvanceButtonAd {
    private final Activity activity;
    private final FrameLayout container;
    private final String placeId;
    private BDAdvanceButtonListener listener;

    public BDAdvanceButtonAd(Activity activity, FrameLayout container, String placeId) {
        this.activity = activity;
        this.container = container;
        this.placeId = placeId;
    }

    public void setBdAdvanceButtonListener(BDAdvanceButtonListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView view = new TextView(activity);
            view.setText("Ad " + placeId);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.DKGRAY);
            view.setBackgroundColor(Color.LTGRAY);
            container.removeAllViews();
            container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onAdShow();
        });
    }
}
