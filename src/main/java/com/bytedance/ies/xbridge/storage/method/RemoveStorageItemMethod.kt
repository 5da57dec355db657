/*
 * Deletes one key from the storage that StorageUtils opens for the host Context and answers with
 * an empty default result. A missing Context yields failure code 0.
 */
package com.bytedance.ies.xbridge.storage.method

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.XDefaultResultModel
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils
import com.bytedance.ies.xbridge.storage.base.AbsRemoveStorageItemMethod

class RemoveStorageItemMethod : AbsRemoveStorageItemMethod() {
    override fun execute(params: RemoveStorageItemParamModel, callback: RemoveStorageItemCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            StorageUtils.getStorage(context).removeItem(key)
            // Success does not depend on any outcome from removeItem, so removing an absent key
            // still reports success unless removeItem throws.
            callback.onSuccess(XDefaultResultModel())
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
