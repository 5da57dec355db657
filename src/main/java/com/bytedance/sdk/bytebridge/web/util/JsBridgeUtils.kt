/*
 * Reads a page URL from a WebView, falling back to an IWebView, on the main thread. Other threads
 * post the read to the front of the main queue and block until it runs.
 */
package com.bytedance.sdk.bytebridge.web.util

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.utils.BridgeEnvironment
import com.bytedance.sdk.bytebridge.web.context.IWebView

object JsBridgeUtils {

    fun getUrlFromWebViewOrIWebView(webView: WebView?, iWebView: IWebView?): String? {
        if(BridgeEnvironment.isMainThread()) {
            return webView?.url ?: iWebView?.url
        }
        val lock = Object()
        var url: String? = null
        var done = false
        BridgeEnvironment.mainHandler().postAtFrontOfQueue() {
            val result = webView?.url ?: iWebView?.url
            synchronized(lock) {
                url = result
                done = true
                lock.notify()
            }
        }
        synchronized(lock) {
            if (!done) {
                // Waits at most 3000 ms, and on timeout url stays null; the done flag skips the
                // wait when the posted read has already run.
                lock.wait(3000)
            }
        }
        return url
    }
}
