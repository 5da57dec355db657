/*
 * Parameter model with no fields; create ignores the incoming params and returns a fresh instance.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.BridgeParams
import kotlin.jvm.JvmStatic

class DefaultParamModel : BaseParamModel() {

    companion object {
        @JvmStatic
        fun create(params: BridgeParams): DefaultParamModel {
            return DefaultParamModel()
        }
    }
}
