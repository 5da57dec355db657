// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; privacy switches, all allowed unless overridden.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean alist() { return true; }
}
