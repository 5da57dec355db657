// Stand-in for the bridge SDK's x.getStorageInfo base: reads the params model, hands it to execute, and turns the
// subclass's answer into the bridge answer.
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoMethodResultModel

abstract class AbsGetStorageInfoMethod : XCoreBridgeMethod() {

    interface GetStorageInfoCallback {
        fun onSuccess(result: XGetStorageInfoMethodResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.getStorageInfo"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        execute(DefaultParamModel.create(params), object : GetStorageInfoCallback {
            override fun onSuccess(result: XGetStorageInfoMethodResultModel, msg: String) =
                base.onSuccess(callback, XGetStorageInfoMethodResultModel.convert(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun execute(params: DefaultParamModel, callback: GetStorageInfoCallback, type: XBridgePlatformType)
}
