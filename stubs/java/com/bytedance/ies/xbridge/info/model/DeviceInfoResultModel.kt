// Stand-in for the bridge SDK's x.getDeviceInfo result.
package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class DeviceInfoResultModel : XBaseResultModel() {

    var appName: String? = null
    var versionName: String? = null
    var osVersion: String? = null
    var platform: String? = null
    var deviceModel: String? = null

    override fun provideResultList(): List<String> =
        listOf("appName", "versionName", "osVersion", "platform", "deviceModel")

    companion object {
        @JvmStatic
        fun toMap(data: DeviceInfoResultModel): Map<String, Any?> = mapOf(
            "appName" to data.appName, "versionName" to data.versionName, "osVersion" to data.osVersion,
            "platform" to data.platform, "deviceModel" to data.deviceModel
        )
    }
}
