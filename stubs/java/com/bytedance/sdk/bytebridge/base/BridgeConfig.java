// Stand-in for the web bridge SDK's config: debug logging off, the default "nativeapp" schema.
package com.bytedance.sdk.bytebridge.base;

public class BridgeConfig {

    public boolean isDebug = false;
    public String schema = "nativeapp";
}
