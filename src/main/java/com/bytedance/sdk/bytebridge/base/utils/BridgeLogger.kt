/*
 * Writes log lines under the tag bridge in the form "className - msg", but only while
 * ByteBridge.bridgeConfig.isDebug is true. The flag is read on every call, so changing it takes
 * effect at once.
 */
package com.bytedance.sdk.bytebridge.base.utils

import android.util.Log
import com.bytedance.sdk.bytebridge.base.ByteBridge

/**
 * Description: log日志输出类
 *
 */
object BridgeLogger {

    fun debug(className: String, msg: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            Log.d("bridge", "$className - $msg")
        }
    }

    fun error(className: String, msg: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            Log.e("bridge", "$className - $msg")
        }
    }

    fun warn(className: String, msg: String) {
        if (ByteBridge.bridgeConfig.isDebug) {
            Log.w("bridge", "$className - $msg")
        }
    }
}
