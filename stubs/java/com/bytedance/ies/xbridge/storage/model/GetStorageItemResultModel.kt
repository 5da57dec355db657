// Stand-in for the bridge SDK's x.getStorageItem result.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class GetStorageItemResultModel : XBaseResultModel() {

    var value: Any? = null

    override fun provideResultList(): List<String> = listOf("data")

    companion object {
        @JvmStatic
        fun toMap(data: GetStorageItemResultModel): Map<String, Any?> = mapOf("data" to data.value)
    }
}
