/*
 * Lists every key in the storage that StorageUtils opens for the host Context and returns those
 * keys in the result model. When the host supplies no Context it reports failure code 0 instead.
 */
package com.bytedance.ies.xbridge.storage.method

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoMethodResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils
import com.bytedance.ies.xbridge.storage.base.AbsGetStorageInfoMethod

class GetStorageInfoMethod : AbsGetStorageInfoMethod() {
    override fun execute(
        params: DefaultParamModel,
        callback: GetStorageInfoCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val allKeys = StorageUtils.getStorage(context).keys()
            val result = XGetStorageInfoMethodResultModel()
            result.keys = allKeys.toList()
            callback.onSuccess(result)
        } else {
            // Code 0 with this message is the missing-Context failure that all four storage
            // methods here share.
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
