// Stand-in for the bridge SDK's x.setCalendarEvent result: the event id.
package com.bytedance.ies.xbridge.system.model

import com.bytedance.ies.xbridge.model.results.XBaseResultModel

class SetCalendarMethodResultModel : XBaseResultModel() {

    var eventID: String? = null

    override fun provideResultList(): List<String> = listOf("eventID")

    companion object {
        @JvmStatic
        fun toMap(data: SetCalendarMethodResultModel): Map<String, Any?> = mapOf("eventID" to data.eventID)
    }
}
