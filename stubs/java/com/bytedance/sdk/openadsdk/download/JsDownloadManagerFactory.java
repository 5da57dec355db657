// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; makes the ad page's download manager.
package com.bytedance.sdk.openadsdk.download;

import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

public class JsDownloadManagerFactory {
    public static JsDownloadManager create(JsDownloadEventListener listener, MaterialMeta adModel, boolean inLandingPage) {
        return new JsDownloadManager();
    }
}
