// Stand-in for the bridge SDK's parameter value: wraps one value (lists for arrays, string-keyed maps for maps).
package com.bytedance.ies.xbridge

class ParamValue(val value: Any?) {

    val type: ParamType
        get() = when (value) {
            null -> ParamType.Null
            is Boolean -> ParamType.Boolean
            is Int, is Short, is Byte -> ParamType.Int
            is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) ParamType.Int else ParamType.Number
            is Number -> ParamType.Number
            is String -> ParamType.String
            is List<*> -> ParamType.Array
            is Map<*, *> -> ParamType.Map
            else -> ParamType.Null
        }

    @Suppress("UNCHECKED_CAST")
    val mapValue: Map<String, Any?>?
        get() = value as? Map<String, Any?>

    fun asBoolean(): Boolean = value as? Boolean ?: false

    fun asInt(): Int = (value as? Number)?.toInt() ?: 0

    fun asDouble(): Double = (value as? Number)?.toDouble() ?: 0.0

    fun asString(): String = value as? String ?: ""

    fun asArray(): List<Any?> = value as? List<Any?> ?: emptyList()

    fun asMap(): Map<String, Any?> = mapValue ?: emptyMap()
}
