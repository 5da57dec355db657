/*
 * Holds bridge-wide constants: defaults for the schema, debug mode and namespace handling, the key
 * that means all params, web messaging paths and module names, and the JSON keys used in auth
 * data.
 */
package com.bytedance.sdk.bytebridge.base.utils

import com.bytedance.sdk.bytebridge.base.ByteBridge

/**
 * Description: bridge中使用的全局常量
 */
object BridgeConstants {
    const val SDK_NAME = "ByteBridge"

    const val DEFAULT_SCHEMA = "nativeapp"

    const val DEFAULT_IGNORE_NAMESPACE: Boolean = false

    // 作为参数key时表示取全部参数
    const val ALL_PARAMS = "__all_params__"

    const val DEFAULT_DEBUG = false

    object Web {
        const val GET_URL_OUT_TIME: Long = 3000L
        const val DISPATCH_MESSAGE_PATH = "dispatch_message/"
        const val RESULT_PATH = "private/setresult/"

        val SCHEMA = ByteBridge.bridgeConfig.schema + "://"
        val dispatchMessageUrl = SCHEMA + DISPATCH_MESSAGE_PATH
        val resultUrl = SCHEMA + RESULT_PATH
        const val sceneFetchQueue = "SCENE_FETCHQUEUE"
        const val native2JsModuleName = "Native2JSBridge"
        const val TYPE_EVENT = "event"
        const val js2NativeModuleName = "JS2NativeBridge"
        const val NEW_JS_NATIVE_PROTOCOL = "JSBridge"

        object EventHelper {
            const val NATIVE_SEND_EVENT_MESSAGE = "native send event to js"
        }
    }

    /**
     * Key names for reading auth JSON, along with the protocol version number sent or checked with
     * them.
     */
    object Auth {
        const val MESSAGE = "message"
        const val STATUS = "status"
        const val JSB_AUTH = "_jsb_auth"
        const val CHANNEL = "channel"
        const val OVERRIDDEN_METHODS = "overridden_methods"
        const val PACKAGE_TYPE = "package_type"
        const val PACKAGES = "packages"
        const val CONTENT = "content"
        const val PATTERN = "pattern"
        const val GROUP = "group"
        const val INCLUDED_METHODS = "included_methods"
        const val EXCLUDED_METHODS = "excluded_methods"

        const val PROTOCOL_VERSION = 3
    }
}
