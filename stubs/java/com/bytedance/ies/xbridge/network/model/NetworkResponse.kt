// Stand-in for the bridge SDK's x.request answer: status code, headers and body.
package com.bytedance.ies.xbridge.network.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class NetworkResponse : XBaseResultModel() {

    private var statusCode = 0
    private var headers: Map<String, String> = emptyMap()
    private var body: Map<String, Any?> = emptyMap()

    fun setStatusCode(code: Int) {
        statusCode = code
    }

    fun setHeaders(headers: Map<String, String>) {
        this.headers = headers
    }

    fun setBody(body: Map<String, Any?>) {
        this.body = body
    }

    fun toMap(): Map<String, Any?> = mapOf("httpCode" to statusCode, "header" to headers, "response" to body)
}
