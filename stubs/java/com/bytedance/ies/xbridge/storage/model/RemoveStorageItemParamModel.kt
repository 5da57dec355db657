// Stand-in for the bridge SDK's x.removeStorageItem params.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class RemoveStorageItemParamModel(val key: String) : XBaseParamModel() {

    override fun provideParamList(): List<String> = listOf("key")

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): RemoveStorageItemParamModel? =
            ParamConverter.getString(params, "key").takeIf { it.isNotEmpty() }?.let { RemoveStorageItemParamModel(it) }
    }
}
