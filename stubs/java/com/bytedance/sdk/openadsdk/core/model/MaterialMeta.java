// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; an ad's material; an empty one.
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Every getter here returns a fixed empty string, zero or null.
 */
public class MaterialMeta {
    public static class PageInfo {
        public String getChannelName() { return ""; }
        public String getUrl() { return ""; }
    }

    public String getTitle() { return ""; }
    public String getCreativeId() { return ""; }
    public String getLogExtra() { return ""; }
    public String getOpenUrl() { return ""; }
    public int getDownloadMode() { return 0; }
    public int getAutoOpen() { return 0; }
    public AdSlot getAdSlot() { return null; }
    public PageInfo getPageInfo() { return null; }
    public AppInfo getAppInfo() { return null; }
}
