/*
 * Holds the stored-key list for the storage info result and turns it into a single-entry map.
 */
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class XGetStorageInfoMethodResultModel : XBaseResultModel() {
    var keys: List<String>? = null

    override fun provideResultList(): List<String> = listOf("keys")

    companion object {
        @JvmStatic
        fun convert(data: XGetStorageInfoMethodResultModel): Map<String, Any>? {
            // When keys is null, convert returns null rather than an empty map; an empty list
            // still gives a map with a keys entry.
            if (data.keys != null) {
                val result = mutableMapOf<String, Any>()
                data.keys?.let {
                    result["keys"] = it
                }
                return result
            } else {
                return null
            }
        }
    }
}
