// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; init succeeds at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.SdkGlobalInfo;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        SdkGlobalInfo.getInstance().setConfig(config);
        StandIn.post(() -> {
            if (callback != null) callback.success();
        });
    }

    public static TTAdManager getAdManager() { return manager; }
}
