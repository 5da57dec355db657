/*
 * Builds the parameter model for a permission check from bridge params. fromParams reads the
 * permission string and returns null when it is empty. A model it returns therefore always has its
 * lateinit permission set.
 */
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.BaseParamModel
import kotlin.jvm.JvmStatic

class CheckPermissionMethodParamModel : BaseParamModel() {
    lateinit var permission: String

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): CheckPermissionMethodParamModel? {
            val permission = ParamConverter.getString(params, "permission")
            if (permission.isEmpty()) {
                return null
            }
            return CheckPermissionMethodParamModel().apply {
                this.permission = permission
            }
        }
    }

    /**
     * Names the single key that fromParams reads.
     */
    override fun listParamNames(): List<String> = listOf("permission")
}
