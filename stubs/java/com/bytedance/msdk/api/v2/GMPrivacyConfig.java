// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; privacy switches, all allowed unless overridden.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean appList() { return true; }
}
