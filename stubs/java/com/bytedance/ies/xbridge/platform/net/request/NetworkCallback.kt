// Stand-in for the bridge SDK's HTTP callback.
package com.bytedance.ies.xbridge.platform.net.request

import org.json.JSONObject

interface NetworkCallback {
    fun onSuccess(body: JSONObject, responseHeader: LinkedHashMap<String, String>, retCode: Int?)
    fun onFailure(retCode: Int?, throwable: Throwable)
}
