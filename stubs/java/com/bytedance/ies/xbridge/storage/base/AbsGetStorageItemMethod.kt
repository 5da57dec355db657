// Stand-in for the bridge SDK's x.getStorageItem base: reads the params model, hands it to execute, and turns the
// subclass's answer into the bridge answer (bad params: code -3).
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParamModel
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResultModel

abstract class AbsGetStorageItemMethod : XCoreBridgeMethod() {

    interface GetStorageItemCallback {
        fun onSuccess(result: GetStorageItemResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.getStorageItem"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        val model = GetStorageItemParamModel.fromParams(params)
        if (model == null) {
            onFailure(callback, -3, "invalid params")
            return
        }
        execute(model, object : GetStorageItemCallback {
            override fun onSuccess(result: GetStorageItemResultModel, msg: String) = base.onSuccess(callback, GetStorageItemResultModel.toMap(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun execute(params: GetStorageItemParamModel, callback: GetStorageItemCallback, type: XBridgePlatformType)
}
