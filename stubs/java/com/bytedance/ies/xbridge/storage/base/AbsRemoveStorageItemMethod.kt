// Stand-in for the bridge SDK's x.removeStorageItem base: reads the params model, hands it to execute, and turns the
// subclass's answer into the bridge answer (bad params: code -3).
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.XDefaultResultModel
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParamModel

abstract class AbsRemoveStorageItemMethod : XCoreBridgeMethod() {

    interface RemoveStorageItemCallback {
        fun onSuccess(result: XDefaultResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.removeStorageItem"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        val model = RemoveStorageItemParamModel.fromParams(params)
        if (model == null) {
            onFailure(callback, -3, "invalid params")
            return
        }
        execute(model, object : RemoveStorageItemCallback {
            override fun onSuccess(result: XDefaultResultModel, msg: String) = base.onSuccess(callback, XDefaultResultModel.toMap(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun execute(params: RemoveStorageItemParamModel, callback: RemoveStorageItemCallback, type: XBridgePlatformType)
}
