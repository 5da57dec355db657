/*
 * Turns the requested setting keys into typed SettingRequests, asks the host context dependency
 * for their values and returns them as a key-to-value map. Keys are filtered before the host is
 * asked. A missing dependency and a null answer from the host end the call the same way, with
 * failure code 0.
 */
package com.bytedance.ies.xbridge.info.impl

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.HostRuntimeDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend
import com.bytedance.ies.xbridge.base.runtime.model.SettingRequest
import com.bytedance.ies.xbridge.base.runtime.model.SettingType
import com.bytedance.ies.xbridge.base.runtime.model.SettingValue
import com.bytedance.ies.xbridge.info.model.XGetSettingsMethodParamModel
import com.bytedance.ies.xbridge.info.model.XGetSettingsMethodResultModel
import com.bytedance.ies.xbridge.info.base.BaseGetSettingsMethod

/**
 * Desc: getSettings
 */
class GetSettingsMethod : BaseGetSettingsMethod() {

    private val hostContextDepend: IHostContextDepend?
        // 优先查找context，如果context不可用，则转移到全局
        get() = (provideContext(HostRuntimeDepend::class.java)?.hostContextDepend ?: HostRuntimeDepend.getInstance()?.hostContextDepend)


    override fun handle(params: XGetSettingsMethodParamModel,
                        callback: SettingsCallback,
                        type: XBridgePlatformType) {
        val realKeys = mutableListOf<SettingRequest>()
        // An entry whose type name SettingType.fromName maps to UNSUPPORTED is dropped silently,
        // so the host sees only the rest. An empty key list still reaches the host as an empty
        // list.
        params.keys.forEach {
            val realKey = it.key
            val realType = SettingType.fromName(it.type)
            if (realType != SettingType.UNSUPPORTED) {
                realKeys.add(SettingRequest(realKey, realType))
            }
        }

        // A null here covers both an absent hostContextDepend and a host that returns null, so the
        // caller cannot tell the two apart.
        val result = hostContextDepend?.getSettings(realKeys)
        if (result == null) {
            callback.onFailure(0, "getSettings not implemented in host")
        } else {
            val setting = XGetSettingsMethodResultModel()
            setting.settings = buildSettingsMap(result)
            callback.onSuccess(setting)
        }
    }

    /**
     * linkedMapOf keeps the host's order. For a duplicate key, the later value wins but keeps the
     * first position: [a=1, b=2, a=3] gives {a=3, b=2}.
     */
    private fun buildSettingsMap(list: List<SettingValue>): Map<String, Any?> {
        return linkedMapOf<String, Any?>().also {
            list.forEach { item ->
                it[item.key] = item.value
            }
        }
    }

}
