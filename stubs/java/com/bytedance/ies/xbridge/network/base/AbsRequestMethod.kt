// Stand-in for the bridge SDK's x.request base: hands the call to the typed handle and answers with the
// response map (also on failure, when one is given).
package com.bytedance.ies.xbridge.network.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.network.model.NetworkRequestParams
import com.bytedance.ies.xbridge.network.model.NetworkResponse

abstract class AbsRequestMethod : XCoreBridgeMethod() {

    interface Callback {
        fun onSuccess(result: NetworkResponse, msg: String = "")
        fun onFailure(code: Int, msg: String = "", data: NetworkResponse? = null)
    }

    override val name: String = "x.request"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        handle(NetworkRequestParams(params), object : Callback {
            override fun onSuccess(result: NetworkResponse, msg: String) = base.onSuccess(callback, result.toMap(), msg)

            override fun onFailure(code: Int, msg: String, data: NetworkResponse?) =
                base.onFailure(callback, code, msg, data?.toMap())
        }, type)
    }

    abstract fun handle(param: NetworkRequestParams, callback: Callback, type: XBridgePlatformType)
}
