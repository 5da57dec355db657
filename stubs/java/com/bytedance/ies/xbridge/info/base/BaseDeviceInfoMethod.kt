// Stand-in for the bridge SDK's x.getDeviceInfo base: hands the call to the typed handle and answers with
// the result map.
package com.bytedance.ies.xbridge.info.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.info.model.DeviceInfoResultModel
import com.bytedance.ies.xbridge.model.params.DefaultParamModel

abstract class BaseDeviceInfoMethod : XCoreBridgeMethod() {

    interface DeviceInfoCallback {
        fun onSuccess(result: DeviceInfoResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val name: String = "x.getDeviceInfo"

    override fun handle(params: BridgeParams, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val base = this
        handle(DefaultParamModel.create(params), object : DeviceInfoCallback {
            override fun onSuccess(result: DeviceInfoResultModel, msg: String) =
                base.onSuccess(callback, DeviceInfoResultModel.toMap(result), msg)

            override fun onFailure(code: Int, msg: String) = base.onFailure(callback, code, msg)
        }, type)
    }

    abstract fun handle(params: DefaultParamModel, callback: DeviceInfoCallback, type: XBridgePlatformType)
}
