// Stand-in for the web bridge SDK's router: no bridge methods are registered here, so every call is
// answered with "method not found".
package com.bytedance.sdk.bytebridge.base;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;

public class BridgeRouter {

    public static BridgeSyncResult callSync(AbsBridgeContext context) {
        return new BridgeSyncResult(BridgeSyncResult.CODE_NOT_FOUND, "method not found", null);
    }
}
