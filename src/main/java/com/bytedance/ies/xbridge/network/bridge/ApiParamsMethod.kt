/*
 * Bridge method that replies with the host's API parameters, looking up the network dependency on
 * the context first and the global runtime second, then wrapping the map in an ApiParamsResult
 * passed to onSuccess.
 */
package com.bytedance.ies.xbridge.network.bridge

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.HostRuntimeDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.network.base.BaseRequestMethod
import com.bytedance.ies.xbridge.network.model.ApiParamsResult

class ApiParamsMethod : BaseRequestMethod() {
    private fun getNetworkDepend(): IHostNetworkDepend? {
        return provideContext(HostRuntimeDepend::class.java)?.getNetworkDepend()
                ?: HostRuntimeDepend.globalInstance()?.getNetworkDepend()
    }
    override fun handle(
            params: DefaultParamModel,
            callback: Callback,
            type: XBridgePlatformType
    ) {
        val result = ApiParamsResult()
        val networkDepend = getNetworkDepend()
        // A missing dependency or a null map from getAPIParams falls back to an empty map, so
        // success is reported either way.
        val apiParams = networkDepend?.getAPIParams() ?: mutableMapOf<String, Any>()
        result.setApiParams(apiParams)
        callback.onSuccess(result)
    }
}
