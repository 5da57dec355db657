// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the app id given at init.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.TTAdConfig;

public class SdkGlobalInfo {
    private static final SdkGlobalInfo instance = new SdkGlobalInfo();
    private TTAdConfig config;

    public static SdkGlobalInfo getInstance() { return instance; }

    public void setConfig(TTAdConfig config) { this.config = config; }
    public String getAppId() { return config == null ? "" : config.getAppId(); }
    public String getAppName() { return config == null ? "" : config.getAppName(); }
}
