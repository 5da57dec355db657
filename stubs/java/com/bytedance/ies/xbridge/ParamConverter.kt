// Stand-in for the bridge SDK's parameter readers: typed reads with defaults.
package com.bytedance.ies.xbridge

object ParamConverter {

    @JvmStatic
    fun convert(params: BridgeParams, name: String, default: Int): Int =
        if (params[name].type == ParamType.Int) params.getInt(name) else default

    @JvmStatic
    fun convert(params: BridgeParams, name: String, default: Double): Double =
        when (params[name].type) {
            ParamType.Int, ParamType.Number -> params.getDouble(name)
            else -> default
        }

    @JvmStatic
    @JvmOverloads
    fun getString(params: BridgeParams, name: String, default: String = ""): String =
        if (params[name].type == ParamType.String) params[name].asString() else default

    @JvmStatic
    fun getArray(params: BridgeParams, name: String): BridgeArray? =
        if (params[name].type == ParamType.Array) BridgeArray(params[name].asArray()) else null
}
