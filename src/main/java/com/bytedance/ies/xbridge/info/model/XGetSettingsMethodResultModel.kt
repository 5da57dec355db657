/*
 * Carries the settings map back to the bridge under the single field "settings".
 */
package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

/**
 * Desc: getSettings
 */
class XGetSettingsMethodResultModel : XBaseResultModel() {

    var settings: Map<String, Any?>? = null


    override fun provideResultList(): List<String> = listOf("settings")

    companion object {
        @JvmStatic
        fun toResultMap(data: XGetSettingsMethodResultModel): Map<String, Any?>? {
            // An unset settings field makes this return null rather than an empty map.
            val settings = data.settings ?: return null
            return mutableMapOf<String, Any?>().apply {
                put("settings", settings)
            }
        }
    }

}
