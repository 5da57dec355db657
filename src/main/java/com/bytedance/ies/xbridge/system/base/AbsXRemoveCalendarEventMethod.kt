/*
 * Serves as the base for the private x.removeCalendarEvent bridge method. It converts raw map
 * params into a typed model, passes that model to the subclass's handle, and adapts the subclass's
 * typed callback back onto the generic bridge callback. A failed conversion stops with code -3
 * before the subclass runs.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.XDefaultResultModel
import com.bytedance.ies.xbridge.system.model.XRemoveCalendarEventMethodParamModel

abstract class AbsXRemoveCalendarEventMethod: XCoreBridgeMethod() {

    override val name: String = "x.removeCalendarEvent"

    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = XRemoveCalendarEventMethodParamModel.fromParams(params)

        if (model == null) {
            onFailure(callback, -3, "param model convert to null")
            return
        }

        // The anonymous callback forwards failures unchanged and turns a success result into a map
        // before passing it on, so subclasses never touch the raw bridge callback.
        handle(model, object : XRemoveCalendarEventCallback {
            override fun onFailure(code: Int, msg: String) {
                this@AbsXRemoveCalendarEventMethod.onFailure(callback, code, msg)
            }

            override fun onSuccess(resultSet: XDefaultResultModel, msg: String) {
                val resultMap = XDefaultResultModel.toMap(resultSet)
                this@AbsXRemoveCalendarEventMethod.onSuccess(callback, resultMap, msg)
            }

        }, type)

    }

    override fun provideParamModel(): Class<XRemoveCalendarEventMethodParamModel>? {
        return XRemoveCalendarEventMethodParamModel::class.java
    }

    override fun provideResultModel(): Class<XDefaultResultModel>? {
        return XDefaultResultModel::class.java
    }

    abstract fun handle(
        params: XRemoveCalendarEventMethodParamModel,
        eventCallbackSet: XRemoveCalendarEventCallback,
        type: XBridgePlatformType
    )

    interface XRemoveCalendarEventCallback {
        // Because of the defaults, a bare onFailure() reports code 0 with an empty message, and
        // onSuccess likewise defaults its message to empty.
        fun onSuccess(resultSet: XDefaultResultModel, msg: String = "")
        fun onFailure(code: Int = 0, msg: String = "")
    }


}
