// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the ad page's app downloads; the stand-in downloads nothing and sends no events.
package com.bytedance.sdk.openadsdk.download;

import android.content.Context;

import org.json.JSONObject;

public class JsDownloadManager {
    JsDownloadManager() { }

    public void subscribeAppAd(Context context, JSONObject params, String logExtra, int adType, boolean fromLynx) { }
    public void downloadAppAd(Context context, JSONObject params) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
}
