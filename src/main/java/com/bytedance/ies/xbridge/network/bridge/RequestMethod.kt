/*
 * Bridge method that performs an HTTP request described by NetworkRequestParams. handle checks the
 * URL on the calling thread, then runs the work on an executor resolved from the host, context
 * first and global runtime second. The task parses headers, builds the URL from query and platform
 * type, and dispatches by method to NetworkHelper. A NetworkCallback turns the outcome into a
 * NetworkResponse: success copies the JSON body and adds a request id taken from a response
 * header, while failure packs the code and message into the body.
 */
package com.bytedance.ies.xbridge.network.bridge

import android.text.TextUtils
import android.util.Log
import com.bytedance.ies.xbridge.ParamType
import com.bytedance.ies.xbridge.ParamValue
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.base.runtime.depend.HostRuntimeDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import com.bytedance.ies.xbridge.platform.net.request.NetworkCallback
import com.bytedance.ies.xbridge.platform.net.request.NetworkHelper
import com.bytedance.ies.xbridge.network.base.AbsRequestMethod
import com.bytedance.ies.xbridge.network.model.NetworkRequestParams
import com.bytedance.ies.xbridge.network.model.NetworkResponse
import com.bytedance.ies.xbridge.utils.JsonConverter
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class RequestMethod : AbsRequestMethod() {

    companion object {
        private var tag = RequestMethod::class.java.simpleName

        /**
         * Content type used for POST and PUT when the caller sent no content-type header.
         */
        private const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"
    }

    /**
     * Prefers the host's normal executor; otherwise each call builds a new pool with 0 core and
     * 128 maximum threads and no queue, so idle threads end after 30 seconds and a task beyond 128
     * busy threads is rejected.
     */
    private fun resolveExecutor(): ExecutorService {
        val threadPoolExecutorDepend = provideContext(HostRuntimeDepend::class.java)?.getThreadPoolDepend()
            ?: HostRuntimeDepend.globalInstance()?.getThreadPoolDepend()
        return threadPoolExecutorDepend?.getNormalThreadExecutor() ?: ThreadPoolExecutor(
            0, 128, 30L, TimeUnit.SECONDS, SynchronousQueue()
        )
    }

    /**
     * Resolved again at each dispatch; a null result is passed on to NetworkHelper unchanged.
     */
    private fun resolveNetworkDepend(): IHostNetworkDepend? {
        return provideContext(HostRuntimeDepend::class.java)?.getNetworkDepend()
            ?: HostRuntimeDepend.globalInstance()?.getNetworkDepend()
    }

    override fun handle(
        param: NetworkRequestParams,
        callback: Callback,
        type: XBridgePlatformType
    ) {

        val headers = param.getHeaders()
        val body = param.getBody()
        // Only a body whose type is Map is kept; any other body leaves bodyMap null, so POST and
        // PUT then send an empty JSON object.
        val bodyMap = if (body is ParamValue && body.type == ParamType.Map) {
            body.mapValue
        } else {
            null
        }
        val query = param.getQuery()

        // Checked before the executor hop, so an empty URL fails at once with code 0 and no task
        // is queued.
        if (TextUtils.isEmpty(param.getUrl())) {
            callback.onFailure(0, "url is empty")
            return
        }

        resolveExecutor().execute(object : Runnable {
            override fun run() {
                val headerParams = NetworkHelper.parseHeaders(headers)
                // Only the exact key content-type is looked up; when it is absent, POST and PUT
                // fall back to the form content type.
                var contentType = if (headerParams.containsKey("content-type")) headerParams["content-type"] else null
                val url = NetworkHelper.buildUrl(param.getUrl(), query, type)
                val networkCallback = object : NetworkCallback {
                    override fun onSuccess(body: JSONObject, responseHeader: LinkedHashMap<String, String>, retCode: Int?) {
                        val responseResult = NetworkResponse()
                        // A status code the network layer does not supply is reported as -1.
                        responseResult.setStatusCode(retCode ?: -1)
                        responseResult.setHeaders(responseHeader)
                        // If copying throws, setBody is skipped and success is still reported with
                        // status and headers only.
                        try {
                            // The x-tt-logid header becomes _Header_RequestID in the body, or an
                            // empty string when absent.
                            val logId: String? = responseHeader.get("x-tt-logid")
                            val mutableMap = mutableMapOf<kotlin.String, kotlin.Any?>()
                            // Copies each top-level key as is, so nested objects and arrays remain
                            // org.json values.
                            val iterator = body.keys();
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                val value = body.get(key)
                                mutableMap.put(key, value)
                            }
                            mutableMap.put("_Header_RequestID", logId ?: "")
                            responseResult.setBody(mutableMap)
                        } catch (throwable: Throwable) {
                            Log.e(tag, "parse response body failed", throwable)
                        }

                        callback.onSuccess(responseResult)
                    }

                    override fun onFailure(retCode: Int?, throwable: Throwable) {
                        val responseResult = NetworkResponse()
                        // A missing code becomes -408, used both as the status and as errCode in
                        // the body.
                        responseResult.setStatusCode(retCode ?: -408)
                        responseResult.setBody(mutableMapOf<kotlin.String, kotlin.Any?>(
                            "errCode" to (retCode ?: -408),
                            "message" to (throwable.message ?: ""),
                            "prompts" to "",
                        ))
                        // The failure carries code 0 and an empty message, so callers find the
                        // details in the response body.
                        callback.onFailure(0, "", responseResult)
                    }
                }
                val method = param.getMethod()

                // Compared in lowercase with Locale.ROOT so locale rules cannot alter the match. A
                // method other than these four sends no request and fails with code 0.
                when (method.toLowerCase(Locale.ROOT)) {
                    "get" -> {
                        NetworkHelper.get(url, headerParams, networkCallback, resolveNetworkDepend())
                    }

                    "post" -> {
                        val jsonParam = if (bodyMap != null) JsonConverter.convert(bodyMap) else JSONObject()
                        if (contentType == null) {
                            contentType = FORM_CONTENT_TYPE
                        }
                        // Only POST writes the content type into the headers; PUT passes it solely
                        // as an argument.
                        headerParams.put("Content-Type", contentType)
                        NetworkHelper.post(
                            url,
                            headerParams,
                            contentType,
                            jsonParam,
                            networkCallback,
                            resolveNetworkDepend()
                        )
                    }

                    "put" -> {
                        // Same body and content-type fallback as POST, e.g. a PUT with no body and
                        // no header sends an empty JSON object labelled as form data.
                        val jsonParam = if (bodyMap != null) JsonConverter.convert(bodyMap) else JSONObject()
                        if (contentType == null) {
                            contentType = FORM_CONTENT_TYPE
                        }
                        NetworkHelper.put(
                            url,
                            headerParams,
                            contentType,
                            jsonParam,
                            networkCallback,
                            resolveNetworkDepend()
                        )
                    }

                    "delete" -> {
                        // Like GET, no body is sent, so any body map is ignored.
                        NetworkHelper.delete(url, headerParams, networkCallback, resolveNetworkDepend())
                    }

                    else -> {
                        // Goes straight to callback without a NetworkResponse, since
                        // networkCallback is never invoked here.
                        callback.onFailure(0, "unsupported method")
                    }
                }
            }
        })
    }
}
