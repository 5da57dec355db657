// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the app an ad promotes; the placeholder ads promote none.
package com.bytedance.sdk.openadsdk.core.model;

public class AppInfo {
    public String getAppName() { return ""; }
    public String getDownloadUrl() { return ""; }
    public String getQuickAppUrl() { return ""; }
    public String getPackageName() { return ""; }
}
