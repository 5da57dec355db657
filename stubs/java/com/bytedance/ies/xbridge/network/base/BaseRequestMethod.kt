// Stand-in for the bridge SDK's x.getAPIParams base: hands the call to the typed handle and answers with
// the result map.
package com.bytedance.ies.xbridge.network.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.network.model.ApiParamsResult

abstract class BaseRequestMethod : XCoreBridgeMethod() {

    interface Callback {
        fun onSuccess(result: ApiParamsResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.getAPIParams"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        handle(DefaultParamModel.create(params), object : Callback {
            override fun onSuccess(result: ApiParamsResult, msg: String) = base.onSuccess(callback, result.toMap(), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun handle(params: DefaultParamModel, callback: Callback, type: XBridgePlatformType)
}
