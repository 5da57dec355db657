// Stand-in for the bridge SDK's HTTP helper: builds headers and URLs; there is no network here, so every
// request fails at once through the callback.
package com.bytedance.ies.xbridge.platform.net.request

import android.net.Uri
import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import org.json.JSONObject
import java.io.IOException

object NetworkHelper {

    /** Header names are lowercased. */
    @JvmStatic
    fun parseHeaders(headers: BridgeParams?): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        headers?.toMap()?.forEach { (k, v) -> if (v != null) result[k.lowercase()] = v.toString() }
        return result
    }

    @JvmStatic
    fun buildUrl(url: String, query: BridgeParams?, type: XBridgePlatformType): String {
        val builder = Uri.parse(url).buildUpon()
        query?.toMap()?.forEach { (k, v) -> if (v != null) builder.appendQueryParameter(k, v.toString()) }
        return builder.build().toString()
    }

    @JvmStatic
    fun get(url: String, headers: Map<String, String>, callback: NetworkCallback, depend: IHostNetworkDepend?) =
        unavailable(callback)

    @JvmStatic
    fun delete(url: String, headers: Map<String, String>, callback: NetworkCallback, depend: IHostNetworkDepend?) =
        unavailable(callback)

    @JvmStatic
    fun post(url: String, headers: Map<String, String>, contentType: String, body: JSONObject,
             callback: NetworkCallback, depend: IHostNetworkDepend?) = unavailable(callback)

    @JvmStatic
    fun put(url: String, headers: Map<String, String>, contentType: String, body: JSONObject,
            callback: NetworkCallback, depend: IHostNetworkDepend?) = unavailable(callback)

    private fun unavailable(callback: NetworkCallback) {
        callback.onFailure(null, IOException("network is not available"))
    }
}
