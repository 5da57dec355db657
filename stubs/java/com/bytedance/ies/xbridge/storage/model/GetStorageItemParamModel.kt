// Stand-in for the bridge SDK's x.getStorageItem params.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class GetStorageItemParamModel(val key: String) : XBaseParamModel() {

    override fun provideParamList(): List<String> = listOf("key")

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): GetStorageItemParamModel? =
            ParamConverter.getString(params, "key").takeIf { it.isNotEmpty() }?.let { GetStorageItemParamModel(it) }
    }
}
