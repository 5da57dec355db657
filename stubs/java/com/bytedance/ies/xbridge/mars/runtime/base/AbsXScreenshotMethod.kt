// Stand-in for the bridge SDK's x.screenshot base: reads the params model, hands it to execute, and turns the
// subclass's answer into the bridge answer.
package com.bytedance.ies.xbridge.mars.runtime.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParamModel
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResultModel

abstract class AbsXScreenshotMethod : XCoreBridgeMethod() {

    interface XScreenshotCallback {
        fun onSuccess(result: ScreenshotResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.screenshot"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        execute(ScreenshotParamModel.fromParams(params), object : XScreenshotCallback {
            override fun onSuccess(result: ScreenshotResultModel, msg: String) =
                base.onSuccess(callback, ScreenshotResultModel.toMap(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun execute(params: ScreenshotParamModel, callback: XScreenshotCallback, type: XBridgePlatformType)
}
