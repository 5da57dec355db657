/*
 * Builds the parameter model for a phone call from bridge params. fromParams reads phoneNumber and
 * returns null when it is empty, so a returned model always has its lateinit phoneNumber set.
 */
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.BaseParamModel
import kotlin.jvm.JvmStatic

class MakePhoneCallMethodParamModel: BaseParamModel() {
    lateinit var phoneNumber: String

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): MakePhoneCallMethodParamModel? {
            val phoneNumber = ParamConverter.getString(params, "phoneNumber")
            if (phoneNumber.isEmpty()) {
                return null
            }
            return MakePhoneCallMethodParamModel().apply {
                this.phoneNumber = phoneNumber
            }
        }
    }

    /**
     * Names the single key that fromParams reads.
     */
    override fun listParamNames(): List<String> = listOf("phoneNumber")
}
