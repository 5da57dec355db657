// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; base of its ads: answers on the main thread, price 0, a grey placeholder view.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;

public abstract class GMBaseAd {
    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() { return ready; }
    public void destroy() { ready = false; }
    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(adUnitId); }
    public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return Collections.emptyList(); }
    public List<String> getAdLoadInfoList() { return Collections.emptyList(); }
    public int getAdNetworkPlatformId() { return 0; }
    public String getAdNetworkRitId() { return adUnitId; }
    public String getPreEcpm() { return "0"; }

    protected static void post(Runnable task) { postDelayed(task, 0); }

    protected static void postDelayed(Runnable task, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, millis);
    }

    protected View placeholder() {
        TextView view = new TextView(context);
        view.setText("Ad " + adUnitId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(150);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    // Runs the task once the view is on screen.
    protected static void whenShown(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            post(task);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(task);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
