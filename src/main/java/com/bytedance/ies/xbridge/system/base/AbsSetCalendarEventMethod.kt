/*
 * Adapts the bridge call named x.setCalendarEvent to a typed handler. handle first converts the
 * raw BridgeParams into a SetCalendarEventMethodParamModel. If that conversion gives null, it
 * fails with code -3. Otherwise it passes the model to the subclass's handleModel along with a
 * SetCalendarEventCallback. That callback turns a result model into a map before reporting
 * success, and it forwards failures with their code and message, so subclasses work only with
 * models.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.AbsXBridgeMethod
import com.bytedance.ies.xbridge.system.model.SetCalendarEventMethodParamModel
import com.bytedance.ies.xbridge.system.model.SetCalendarMethodResultModel

abstract class AbsSetCalendarEventMethod : AbsXBridgeMethod() {

    /**
     * Typed callback handed to handleModel; the default arguments let an implementation report
     * failure with just a message, or with no arguments at all, which sends code 0 and an empty
     * message.
     */
    interface SetCalendarEventCallback {
        fun onSuccess(resultSet: SetCalendarMethodResultModel, msg: String = "")
        fun onFailure(code: Int = 0, msg: String = "")
    }

    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override val name: String
        get() = "x.setCalendarEvent"

    override fun provideParamModel(): Class<SetCalendarEventMethodParamModel>? {
        return SetCalendarEventMethodParamModel::class.java
    }

    override fun provideResultModel(): Class<SetCalendarMethodResultModel>? {
        return SetCalendarMethodResultModel::class.java
    }

    override fun handle(
        params: BridgeParams,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val paramModel = SetCalendarEventMethodParamModel.fromParams(params)
        if (paramModel == null) {
            onFailure(callback, code = -3, msg = "paramModel convert to null!")
        } else {
            handleModel(paramModel, object : SetCalendarEventCallback {
                override fun onSuccess(resultSet: SetCalendarMethodResultModel, msg: String) {
                    // The result model is flattened to a map here, so implementations of
                    // handleModel never build the map themselves.
                    val result = SetCalendarMethodResultModel.toMap(resultSet)
                    onSuccess(callback, result, msg)
                }

                override fun onFailure(code: Int, msg: String) {
                    onFailure(callback, code, msg)
                }
            }, type)
        }
    }

    abstract fun handleModel(
        paramModel: SetCalendarEventMethodParamModel,
        callback: SetCalendarEventCallback,
        type: XBridgePlatformType
    )
}
