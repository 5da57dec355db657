package com.bradabex.ad.base.cl.listener

/**
 * @desc 错误监听
 */
interface ErrorListener {

    /**
     * 错误回调
     */
    fun onError(msg: String)
}
