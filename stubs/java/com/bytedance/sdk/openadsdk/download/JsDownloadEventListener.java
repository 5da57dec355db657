// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; download events for the ad page.
package com.bytedance.sdk.openadsdk.download;

import org.json.JSONObject;

public interface JsDownloadEventListener {
    void onEvent(String event, JSONObject params);
}
