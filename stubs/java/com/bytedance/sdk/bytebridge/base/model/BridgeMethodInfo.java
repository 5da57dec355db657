// Stand-in for the web bridge SDK's method description.
package com.bytedance.sdk.bytebridge.base.model;

public class BridgeMethodInfo {
}
