// Stand-in for the bridge SDK's x.getAPIParams result.
package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class ApiParamsResult : XBaseResultModel() {

    private var apiParams: Map<String, Any> = emptyMap()

    fun setApiParams(params: Map<String, Any>) {
        apiParams = params
    }

    fun toMap(): Map<String, Any?> = mapOf("apiParams" to apiParams)
}
