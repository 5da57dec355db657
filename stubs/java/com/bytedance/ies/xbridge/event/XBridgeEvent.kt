// Stand-in for the bridge SDK's event sent to pages.
package com.bytedance.ies.xbridge.event

import com.bytedance.ies.xbridge.mars.runtime.model.JsonEventParamModel

class XBridgeEvent(val eventName: String, val timestamp: Long, val params: JsonEventParamModel?)
