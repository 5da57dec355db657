// Stand-in for the bridge SDK's x.setCalendarEvent params: keeps the raw params for the subclass to read.
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class SetCalendarEventMethodParamModel(val params: BridgeParams) : XBaseParamModel() {

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): SetCalendarEventMethodParamModel? = SetCalendarEventMethodParamModel(params)
    }
}
