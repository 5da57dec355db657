// Stand-in for the bridge SDK's x.request params: url, method, header, params (query) and body.
package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.ParamType

class NetworkRequestParams(private val params: BridgeParams) {

    fun getUrl(): String = ParamConverter.getString(params, "url")

    fun getMethod(): String = ParamConverter.getString(params, "method", "get")

    fun getHeaders(): BridgeParams? = params["header"].mapValue?.let { BridgeParams(it) }

    fun getQuery(): BridgeParams? = params["params"].mapValue?.let { BridgeParams(it) }

    fun getBody(): Any? = params["body"].takeIf { it.type != ParamType.Null }
}
