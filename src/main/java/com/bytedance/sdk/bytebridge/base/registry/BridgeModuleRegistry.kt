/*
 * Declares how bridge lookup tables are filled: tag to class, class to method info under a class
 * tag, and class to reflective Method. Each method writes into a mutable map that the caller
 * supplies.
 */
package com.bytedance.sdk.bytebridge.base.registry

import com.bytedance.sdk.bytebridge.base.model.BridgeMethodInfo
import java.lang.reflect.Method

/**
 *
 * Description: bridge模块注册接口
 *
 */
interface BridgeModuleRegistry {
    fun registerClasses(classes: MutableMap<String, Class<*>>)

    fun registerModule(methods: MutableMap<Class<*>, BridgeMethodInfo>, classTag: String)

    fun registerMethods(methods: MutableMap<Class<*>, Method>)
}
