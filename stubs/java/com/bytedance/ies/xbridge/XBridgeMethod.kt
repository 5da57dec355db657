// Stand-in for the bridge SDK's method contract: a named method handles a call and answers through Callback.
package com.bytedance.ies.xbridge

interface XBridgeMethod {

    enum class Access { PRIVATE, PROTECT, PUBLIC, SECURE }

    interface Callback {
        fun invoke(data: Map<String, Any?>)
    }

    val name: String

    val access: Access

    fun handle(params: BridgeParams, callback: Callback, type: XBridgePlatformType)

    fun release()
}
