// Stand-in for the bridge SDK's event center: no page subscribes here, so sent events go nowhere.
package com.bytedance.ies.xbridge.event

object EventCenter {

    @JvmStatic
    fun sendEvent(event: XBridgeEvent) {
    }
}
