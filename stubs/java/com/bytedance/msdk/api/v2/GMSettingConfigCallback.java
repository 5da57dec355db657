// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; told when the config is ready.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
