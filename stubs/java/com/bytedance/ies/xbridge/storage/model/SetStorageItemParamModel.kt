// Stand-in for the bridge SDK's x.setStorageItem params: the key and the raw value.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.ParamValue
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class SetStorageItemParamModel(val key: String, val value: ParamValue) : XBaseParamModel() {

    override fun provideParamList(): List<String> = listOf("key", "data")

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): SetStorageItemParamModel? {
            val key = ParamConverter.getString(params, "key")
            return if (key.isEmpty() || !params.hasKey("data")) null else SetStorageItemParamModel(key, params["data"])
        }
    }
}
