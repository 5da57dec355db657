/*
 * Result model with no keys; create ignores its argument and returns a new empty mutable map.
 */
package com.bytedance.ies.xbridge.model.results

import kotlin.jvm.JvmStatic

class DefaultResultModel( ) : BaseResultModel() {


    companion object {

        @JvmStatic
        fun create(data: DefaultResultModel): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {

            }
        }
    }
}
