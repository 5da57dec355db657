/*
 * Stores one value under a key in the storage that StorageUtils opens for the host Context,
 * picking the setItem overload by the runtime ParamType of the incoming value. Boolean, Int,
 * String, Number, Array and Map values each convert through their matching accessor. The Boolean
 * that setItem returns decides between success and failure code -3. A missing Context fails with
 * code 0 before any write.
 */
package com.bytedance.ies.xbridge.storage.method

import android.content.Context
import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.XDefaultResultModel
import com.bytedance.ies.xbridge.storage.model.SetStorageItemParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils
import com.bytedance.ies.xbridge.storage.base.AbsSetStorageItemMethod
import org.json.JSONException

class SetStorageItemMethod : AbsSetStorageItemMethod() {
    @Throws(JSONException::class)
    override fun execute(params: SetStorageItemParamModel, callback: SetStorageItemCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            val value = params.value
            // This starts false, so a type not matched below and a write that setItem reports as
            // failed both end in the -3 illegal value type failure.
            var ok = false
            when (value.type) {
                ParamType.Boolean -> ok = StorageUtils.getStorage(context).setItem(key, value.asBoolean())
                ParamType.Int -> ok = StorageUtils.getStorage(context).setItem(key, value.asInt())
                ParamType.String -> ok = StorageUtils.getStorage(context).setItem(key, value.asString())
                ParamType.Number -> ok = StorageUtils.getStorage(context).setItem(key, value.asDouble())
                ParamType.Array -> ok = StorageUtils.getStorage(context).setItem(key, value.asArray())
                ParamType.Map -> ok = StorageUtils.getStorage(context).setItem(key, value.asMap())
                else -> {}
            }
            if (ok) {
                callback.onSuccess(XDefaultResultModel())
            } else {
                callback.onFailure(-3, "Illegal value type")
            }
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
