// Stand-in for the bridge SDK's call parameters: a read-only string-keyed map.
package com.bytedance.ies.xbridge

open class BridgeParams(private val map: Map<String, Any?> = emptyMap()) {

    fun hasKey(name: String): Boolean = map.containsKey(name)

    operator fun get(name: String): ParamValue = ParamValue(map[name])

    fun getInt(name: String): Int = get(name).asInt()

    fun getDouble(name: String): Double = get(name).asDouble()

    fun getBoolean(name: String): Boolean = get(name).asBoolean()

    fun toMap(): Map<String, Any?> = map
}

/** The older name of the same parameter map. */
typealias XReadableMap = BridgeParams

/** An array parameter: a read-only list. */
class BridgeArray(private val list: List<Any?>) {

    val size: Int
        get() = list.size

    fun getMap(index: Int): BridgeParams? = ParamValue(list.getOrNull(index)).mapValue?.let { BridgeParams(it) }
}
