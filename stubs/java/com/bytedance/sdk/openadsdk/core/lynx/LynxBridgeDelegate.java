// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; what the ad page's bridge asks its view for.
package com.bytedance.sdk.openadsdk.core.lynx;

import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.download.JsDownloadManager;

public interface LynxBridgeDelegate {
    MaterialMeta getAdModel();
    JsDownloadManager getJsDownloadManager();
    int getAdType();
}
