/*
 * Reads one value by key from the storage that StorageUtils opens for the host Context and returns
 * it in a GetStorageItemResultModel. It fails with code 0 when there is no Context.
 */
package com.bytedance.ies.xbridge.storage.method

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParamModel
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils
import com.bytedance.ies.xbridge.storage.base.AbsGetStorageItemMethod

class GetStorageItemMethod : AbsGetStorageItemMethod() {
    override fun execute(params: GetStorageItemParamModel, callback: GetStorageItemCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            // The result takes whatever getItem yields, unchanged, and that includes the case of a
            // key that was never set.
            val value = StorageUtils.getStorage(context).getItem(key)

            val result = GetStorageItemResultModel()
            result.value = value

            callback.onSuccess(result)
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
