// Stand-in for the web bridge SDK's entry: holds the bridge config.
package com.bytedance.sdk.bytebridge.base;

public class ByteBridge {

    public static BridgeConfig bridgeConfig = new BridgeConfig();
}
