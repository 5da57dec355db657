// Stand-in for the bridge SDK's method base: context lookup and the success/failure answer shapes
// ({code: 1|code, msg, data}).
package com.bytedance.ies.xbridge.bridgeInterfaces

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.holder.ProviderFactory

abstract class AbsXBridgeMethod : XBridgeMethod {

    var contextProviderFactory: ProviderFactory? = null

    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PUBLIC

    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.provide(clazz)

    open fun provideParamModel(): Class<*>? = null

    open fun provideResultModel(): Class<*>? = null

    fun onSuccess(callback: XBridgeMethod.Callback, data: Map<String, Any?>?, msg: String = "") {
        callback.invoke(mapOf("code" to 1, "msg" to msg, "data" to (data ?: emptyMap<String, Any?>())))
    }

    fun onFailure(callback: XBridgeMethod.Callback, code: Int, msg: String = "", data: Map<String, Any?>? = null) {
        callback.invoke(mapOf("code" to code, "msg" to msg, "data" to (data ?: emptyMap<String, Any?>())))
    }

    override fun release() {
        contextProviderFactory = null
    }
}
