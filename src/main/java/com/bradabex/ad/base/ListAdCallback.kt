/*
 * Adds a hook to AdCallback for receiving a loaded ad list.
 */
package com.bradabex.ad.base

/**
 * 广告列表返回使用当前回调
 */
abstract class ListAdCallback : AdCallback() {

    /**
     * The list may be null, and its untyped elements need a cast.
     */
    open fun onListLoaded(list: List<Any>?) {
    }

}
