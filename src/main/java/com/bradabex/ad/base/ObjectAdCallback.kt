/*
 * Adds a hook to AdCallback that receives one detail object.
 */
package com.bradabex.ad.base

/**
 * 传递单个详情对象的回调
 */
abstract class ObjectAdCallback : AdCallback() {

    /**
     * The object may be null and needs a cast before use.
     */
    open fun onObjectEvent(any: Any?) {
    }

}
