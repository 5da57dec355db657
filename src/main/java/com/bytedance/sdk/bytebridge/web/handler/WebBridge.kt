/*
 * Stateless forwarder to BridgeRouter: callSync returns the router's synchronous result, while
 * dispatch makes the same synchronous call and drops the result.
 */
package com.bytedance.sdk.bytebridge.web.handler

import com.bytedance.sdk.bytebridge.base.BridgeRouter
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

object WebBridge {

    fun callSync(context: AbsBridgeContext): BridgeSyncResult{
        return BridgeRouter.callSync(context)
    }


    /**
     * 将 context 对象交给BridgeRouter处理
     */
    fun dispatch(context: AbsBridgeContext) {
        BridgeRouter.callSync(context)
    }



}
