/*
 * Builds the parameter model for removing a calendar event. fromParams reads eventID and returns
 * null when it is empty. A model it returns therefore always has its lateinit eventID set.
 */
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.BaseParamModel
import kotlin.jvm.JvmStatic

class RemoveCalendarEventMethodParamModel: BaseParamModel() {
    lateinit var eventID: String

    companion object {
        @JvmStatic
        fun fromParams(params: BridgeParams): RemoveCalendarEventMethodParamModel? {
            val eventID = ParamConverter.getString(params, "eventID")
            if (eventID.isEmpty()) {
                return null
            }
            return RemoveCalendarEventMethodParamModel().apply {
                this.eventID = eventID
            }
        }
    }

    /**
     * Names the single key that fromParams reads.
     */
    override fun listParamNames(): List<String> = listOf("eventID")
}
