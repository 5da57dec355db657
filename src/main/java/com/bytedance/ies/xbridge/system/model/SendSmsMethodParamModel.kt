/*
 * Builds SMS parameters from bridge params. fromParams returns null if either phoneNumber or
 * content is empty. It checks phoneNumber first, so content is never read when the number is
 * empty. A returned model therefore has both lateinit fields set.
 */
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.BaseParamModel
import kotlin.jvm.JvmStatic

class SendSmsMethodParamModel : BaseParamModel() {
    lateinit var phoneNumber: String
    lateinit var content: String

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): SendSmsMethodParamModel? {
            val phoneNumber = ParamConverter.getString(params, "phoneNumber")
            if (phoneNumber.isEmpty()) {
                return null
            }
            val content = ParamConverter.getString(params, "content")
            if (content.isEmpty()) {
                return null
            }
            return SendSmsMethodParamModel().apply {
                this.phoneNumber = phoneNumber
                this.content = content
            }
        }
    }

    /**
     * Lists the two keys in the same order that fromParams reads them.
     */
    override fun listParamNames() = listOf(
        "phoneNumber",
        "content"
    )
}
