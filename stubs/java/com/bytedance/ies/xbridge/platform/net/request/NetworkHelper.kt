// Replacement for the bridge SDK's HTTP helper: builds headers and URLs and sends requests through the served
// OkHttp on the caller's thread; a JSON answer goes to onSuccess with its status, anything else to onFailure.
package com.bytedance.ies.xbridge.platform.net.request

import android.net.Uri
import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException

object NetworkHelper {

    private val client = OkHttpClient()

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
        send(url, headers, "GET", null, callback)

    @JvmStatic
    fun delete(url: String, headers: Map<String, String>, callback: NetworkCallback, depend: IHostNetworkDepend?) =
        send(url, headers, "DELETE", null, callback)

    @JvmStatic
    fun post(url: String, headers: Map<String, String>, contentType: String, body: JSONObject,
             callback: NetworkCallback, depend: IHostNetworkDepend?) = send(url, headers, "POST", body(contentType, body), callback)

    @JvmStatic
    fun put(url: String, headers: Map<String, String>, contentType: String, body: JSONObject,
            callback: NetworkCallback, depend: IHostNetworkDepend?) = send(url, headers, "PUT", body(contentType, body), callback)

    private fun body(contentType: String, body: JSONObject): RequestBody {
        if (!contentType.startsWith("application/x-www-form-urlencoded")) {
            return RequestBody.create(MediaType.parse(contentType), body.toString())
        }
        val form = FormBody.Builder()
        body.keys().forEach { form.add(it, body.opt(it).toString()) }
        return form.build()
    }

    private fun send(url: String, headers: Map<String, String>, method: String, body: RequestBody?, callback: NetworkCallback) {
        try {
            val request = Request.Builder().url(url).headers(Headers.of(headers)).method(method, body).build()
            client.newCall(request).execute().use { response ->
                val answer = LinkedHashMap<String, String>()
                response.headers().names().forEach { answer[it.lowercase()] = response.header(it) ?: "" }
                val json = try {
                    JSONObject(response.body()?.string() ?: "")
                } catch (e: Exception) {
                    callback.onFailure(response.code(), e)
                    return
                }
                callback.onSuccess(json, answer, response.code())
            }
        } catch (e: IOException) {
            callback.onFailure(null, e)
        } catch (e: IllegalArgumentException) {
            callback.onFailure(null, e)
        }
    }
}
