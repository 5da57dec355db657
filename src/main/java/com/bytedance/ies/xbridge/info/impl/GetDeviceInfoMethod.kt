/*
 * Answers a device-info bridge call by filling a DeviceInfoResultModel from the host context
 * dependency and Android Build constants, then passing it to the callback. The host dependency is
 * looked up on each access, from the provider context's HostRuntimeDepend first and the global
 * instance second. If neither yields one, handle fails with code 0 before any result is built.
 */
package com.bytedance.ies.xbridge.info.impl

import android.content.Context
import android.os.Build
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.HostRuntimeDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend
import com.bytedance.ies.xbridge.info.model.DeviceInfoResultModel
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.info.base.BaseDeviceInfoMethod

class GetDeviceInfoMethod: BaseDeviceInfoMethod() {
    /**
     * The getter runs on every read and nothing is cached, so a dependency that appears later in
     * either source is picked up on the next call.
     */
    private val hostContextDepend: IHostContextDepend?
        // 优先查找context，如果context不可用，则转移到全局
        get() = (provideContext(HostRuntimeDepend::class.java)?.hostContextDepend ?: HostRuntimeDepend.getInstance()?.hostContextDepend)

    private val hostLogDepend: IHostLogDepend?
        get() = provideContext(HostRuntimeDepend::class.java)?.hostLogDepend ?: HostRuntimeDepend.getInstance()?.hostLogDepend


    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    override fun handle(params: DefaultParamModel, callback: DeviceInfoCallback, type: XBridgePlatformType) {
        val _hostContextDepend = hostContextDepend
        if (_hostContextDepend == null) {
            // Code 0 is the only failure this method reports, and it stops before any Build field
            // is read.
            callback.onFailure(0, "hostContextDepend depend is null")
            return
        }

        val resultModel = DeviceInfoResultModel()
        hostContextDepend?.apply {
            resultModel.appName = appName
            resultModel.versionName = versionName
            resultModel.osVersion = Build.VERSION.RELEASE
            resultModel.platform = "android"
            resultModel.deviceModel = Build.MODEL
        }
        callback.onSuccess(resultModel)
    }

}
