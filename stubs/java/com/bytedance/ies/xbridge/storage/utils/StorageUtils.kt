// Stand-in for the bridge SDK's page storage: values kept as JSON in the app's SharedPreferences.
package com.bytedance.ies.xbridge.storage.utils

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.ies.xbridge.utils.JsonConverter
import org.json.JSONArray

object StorageUtils {

    @JvmStatic
    fun getStorage(context: Context): Storage =
        Storage(context.getSharedPreferences("xbridge_storage", Context.MODE_PRIVATE))

    class Storage(private val prefs: SharedPreferences) {

        fun keys(): Set<String> = prefs.all.keys

        fun getItem(key: String): Any? =
            prefs.getString(key, null)?.let { JsonConverter.unwrap(JSONArray(it).opt(0)) }

        fun removeItem(key: String): Boolean = prefs.edit().remove(key).commit()

        fun setItem(key: String, value: Boolean): Boolean = put(key, value)

        fun setItem(key: String, value: Int): Boolean = put(key, value)

        fun setItem(key: String, value: Double): Boolean = put(key, value)

        fun setItem(key: String, value: String): Boolean = put(key, value)

        fun setItem(key: String, value: List<Any?>): Boolean = put(key, value)

        fun setItem(key: String, value: Map<String, Any?>): Boolean = put(key, value)

        private fun put(key: String, value: Any?): Boolean =
            prefs.edit().putString(key, JSONArray().put(JsonConverter.wrap(value)).toString()).commit()
    }
}
