// Stand-in for the bridge SDK's host app info dependency.
package com.bytedance.ies.xbridge.base.runtime.depend

import com.bytedance.ies.xbridge.base.runtime.model.SettingRequest
import com.bytedance.ies.xbridge.base.runtime.model.SettingValue

interface IHostContextDepend {
    val appName: String?
    val versionName: String?
    fun getSettings(keys: List<SettingRequest>): List<SettingValue>?
}
