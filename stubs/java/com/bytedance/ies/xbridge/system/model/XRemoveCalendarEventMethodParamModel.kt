// Stand-in for the bridge SDK's x.removeCalendarEvent params: the event id (required).
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class XRemoveCalendarEventMethodParamModel(val eventID: String) : XBaseParamModel() {

    override fun provideParamList(): List<String> = listOf("eventID")

    companion object {
        @JvmStatic
        fun fromParams(params: XReadableMap): XRemoveCalendarEventMethodParamModel? =
            ParamConverter.getString(params, "eventID").takeIf { it.isNotEmpty() }?.let { XRemoveCalendarEventMethodParamModel(it) }
    }
}
