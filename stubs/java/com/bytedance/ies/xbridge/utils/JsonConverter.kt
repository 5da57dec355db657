// Stand-in for the bridge SDK's JSON helper: maps and lists to org.json and back.
package com.bytedance.ies.xbridge.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonConverter {

    @JvmStatic
    fun convert(map: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        map.forEach { (k, v) -> json.put(k, wrap(v)) }
        return json
    }

    @JvmStatic
    fun wrap(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k.toString(), wrap(v)) } }
        is List<*> -> JSONArray().also { array -> value.forEach { array.put(wrap(it)) } }
        else -> value
    }

    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { unwrap(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        else -> value
    }
}
