/*
 * Holds the status of a permission check and turns it into a map for the bridge result.
 */
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.model.results.BaseResultModel
import kotlin.jvm.JvmStatic

class CheckPermissionMethodResultModel : BaseResultModel() {
    var status: String? = null

    override fun listKeys(): List<String> = listOf("status")

    companion object {
        @JvmStatic
        fun toMap(data: CheckPermissionMethodResultModel): Map<String, Any>? {
            // A null status yields a null map rather than an empty one; otherwise the map has
            // exactly one entry, keyed by status.
            if (data.status == null) {
                return null
            }
            return mutableMapOf<String, Any>().also {
                data.status?.let { status ->
                    it["status"] = status
                }
            }
        }
    }
}
