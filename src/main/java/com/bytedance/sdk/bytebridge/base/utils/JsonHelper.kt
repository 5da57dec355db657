/*
 * JSON readers that accept a null object and return a fallback value instead of null or an
 * exception.
 */
package com.bytedance.sdk.bytebridge.base.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 *
 * Description: json工具类
 *
 */
object JsonHelper {

    /**
     * Reads the value as a string and parses it, so "42" and 42 both give 42L. A missing key or
     * "4.5" returns defaultValue, which must be a Long or the cast throws.
     */
    fun optLong(jsonObject: JSONObject?, key: String, defaultValue: Any): Long {
        return jsonObject?.let {
            val value = it.optString(key, "")
            val longValue = defaultValue as Long
            try {
                value.toLong()
            } catch (ex: NumberFormatException) {
                longValue
            }
        } ?: defaultValue as Long
    }

    /**
     * ALL_PARAMS returns the given object itself, not a copy. A missing key or a value that is not
     * an object gives a new empty object.
     */
    fun optJSONObject(jsonObject: JSONObject?, key: String): JSONObject {
        return if (jsonObject == null) {
            JSONObject()
        } else {
            // key为ALL_PARAMS时返回全部参数
            if (key == BridgeConstants.ALL_PARAMS) {
                jsonObject
            } else {
                try {
                    jsonObject.optJSONObject(key) ?: JSONObject()
                } catch (e: Exception) {
                    JSONObject()
                }
            }
        }
    }

    fun optJSONArray(jsonObject: JSONObject?, key: String): JSONArray {
        return if (jsonObject == null) {
            JSONArray()
        } else {
            try {
                jsonObject.optJSONArray(key) ?: JSONArray()
            } catch (e: Exception) {
                JSONArray()
            }
        }
    }
}
