// Stand-in for the com.kaijia.adsdk ad SDK: plain, offline; a splash shows a placeholder in the container at once, then dismisses after 1 s.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

public class KjSplashAd {
    public KjSplashAd(Activity activity, String posId, ViewGroup container, KjSplashAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            TextView view = new TextView(activity);
            view.setText("Ad " + posId);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.DKGRAY);
            view.setBackgroundColor(Color.LTGRAY);
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
        });
        main.postDelayed(listener::onAdDismiss, 1000);
    }
}
