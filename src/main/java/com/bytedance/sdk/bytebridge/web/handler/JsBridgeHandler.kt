/*
 * Declares a JavaScript bridge handler that reports whether it serves a given WebView and whether
 * it is ready. It takes calls through handleCall, or synchronously through callSync, which returns
 * a BridgeSyncResult.
 */
package com.bytedance.sdk.bytebridge.web.handler

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.context.JsCallContext

interface JsBridgeHandler {
    /**
     * 此Bridge是否可以被WebView使用
     */
    fun accepts(webView: WebView): Boolean
    /**
     * 该Bridge是否准备完成
     */
    fun isReady(): Boolean
    /**
     * 处理消息调用
     */
    fun handleCall(context: JsCallContext)

    /**
     * 暂时性API，同步处理消息调用
     */
    @Deprecated("暂时性，如果 flutter 后续支持同步消息传输，就可以 work 了")
    fun callSync(context: AbsBridgeContext): BridgeSyncResult
}
