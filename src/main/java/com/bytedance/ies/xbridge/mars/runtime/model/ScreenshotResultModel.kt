/*
 * Carries the single result of a screenshot request, the location of the saved image, and turns it
 * into a map for the bridge reply.
 */
package com.bytedance.ies.xbridge.mars.runtime.model

import com.bytedance.ies.xbridge.model.results.BaseResultModel

class ScreenshotResultModel : BaseResultModel() {

    var fileUrl: String? = null

    companion object {

        @JvmStatic
        fun toMap(data: ScreenshotResultModel): Map<String, Any>? {
            // When fileUrl is unset this returns null rather than an empty map; otherwise the map
            // has exactly one entry.
            return if (data.fileUrl != null) {
                mutableMapOf<String, Any>().apply {
                    data.fileUrl?.run { this@apply["fileUrl"] = this }
                }
            } else {
                null
            }
        }
    }

    override fun listKeys(): List<String> {
        return listOf("fileUrl")
    }
}
