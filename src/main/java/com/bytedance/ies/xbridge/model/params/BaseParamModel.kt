/*
 * Base for parameter models, with static helpers that read typed values from bridge params and
 * fall back to a default or null when a key is missing or holds another type.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.ParamType

abstract class BaseParamModel {
    open fun listParamNames() = emptyList<String>()

    companion object {
        // Int values are read directly, while a Number is read as a Double and truncated, so 3.9
        // yields 3; an absent key or any other type gives default.
        fun readInt(params: BridgeParams, name: String, default: Int): Int {
            return if (!params.hasKey(name)) {
                default
            } else {
                if (params[name].type == ParamType.Int) {
                    ParamConverter.convert(params, name, default)
                } else {
                    if (params[name].type == ParamType.Number) {
                        ParamConverter.convert(params, name, default.toDouble()).toInt()
                    } else {
                        default
                    }
                }
            }
        }

        // Int widens to Long and Number truncates, so 2.7 gives 2; any other type yields null
        // rather than a value.
        fun readLong(params: BridgeParams, name: String, default: Long = 0): Long? =
            when (params[name].type) {
                ParamType.Int -> {
                    params.getInt(name).toLong()
                }
                ParamType.Number -> {
                    params.getDouble(name).toLong()
                }
                else -> {
                    null
                }
            }

        // Any type other than Boolean yields null, not false.
        fun readBoolean(params: BridgeParams, name: String): Boolean? {
            return if (params[name].type == ParamType.Boolean) {
                params.getBoolean(name)
            } else {
                null
            }
        }
    }
}
