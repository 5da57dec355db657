// Stand-in for the bridge SDK's x.getSettings base: reads the keys, hands them to the typed handle and
// answers with the result map (no keys: code -3).
package com.bytedance.ies.xbridge.info.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.info.model.XGetSettingsMethodParamModel
import com.bytedance.ies.xbridge.info.model.XGetSettingsMethodResultModel

abstract class BaseGetSettingsMethod : XCoreBridgeMethod() {

    interface SettingsCallback {
        fun onSuccess(result: XGetSettingsMethodResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.getSettings"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        val model = XGetSettingsMethodParamModel.parse(params)
        if (model == null) {
            onFailure(callback, -3, "keys missing")
            return
        }
        handle(model, object : SettingsCallback {
            override fun onSuccess(result: XGetSettingsMethodResultModel, msg: String) =
                base.onSuccess(callback, XGetSettingsMethodResultModel.toResultMap(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun handle(params: XGetSettingsMethodParamModel, callback: SettingsCallback, type: XBridgePlatformType)
}
