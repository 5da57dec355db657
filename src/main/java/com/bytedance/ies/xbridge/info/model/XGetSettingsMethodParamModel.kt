/*
 * Holds the parsed getSettings request. Parse reads the "keys" array from the bridge params and
 * returns null when it is absent. Otherwise it builds one SettingInfo from each element that is a
 * map, taking its "key" and "type" strings.
 */
package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/**
 * Desc: getSettings
 */
class XGetSettingsMethodParamModel : XBaseParamModel() {

    /**
     * Parse assigns this. Reading it on an instance that parse did not create, before it is set,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var keys: List<SettingInfo>


    class SettingInfo(val key: String, val type: String) {


    }


    override fun provideParamList(): List<String> {
        return listOf("keys")
    }

    companion object {
        @JvmStatic
        fun parse(bridgeParam: BridgeParams): XGetSettingsMethodParamModel? {
            val keysParams = ParamConverter.getArray(bridgeParam, "keys")
            if (keysParams == null) {
                return null
            }
            val paramModel = XGetSettingsMethodParamModel()
            val keys = mutableListOf<SettingInfo>()
            val size = keysParams.size
            for (i in 0 until size) {
                // Elements that are not maps give null and are skipped, so a three-element array
                // with one non-map entry yields two keys.
                val keyParam = keysParams.getMap(i)
                if (keyParam != null) {
                    val keyInfo = SettingInfo(
                        ParamConverter.getString(keyParam, "key"),
                        ParamConverter.getString(keyParam, "type")
                    )
                    keys.add(keyInfo)
                }
            }
            paramModel.keys = keys
            return paramModel
        }
    }

}
