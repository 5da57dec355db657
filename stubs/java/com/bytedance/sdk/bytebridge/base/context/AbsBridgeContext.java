// Stand-in for the web bridge SDK's call context base.
package com.bytedance.sdk.bytebridge.base.context;

public abstract class AbsBridgeContext {
}
