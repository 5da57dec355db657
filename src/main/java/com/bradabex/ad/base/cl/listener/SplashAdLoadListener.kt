package com.bradabex.ad.base.cl.listener

/**
 * @desc 开屏广告加载监听
 */
interface SplashAdLoadListener {

    /**
     * 广告加载成功
     */
    fun onSplashAdLoadSuccess(obj: Any?) {}

    /**
     * 广告加载失败
     */
    fun onSplashAdLoadFail(code: Int, msg: String?) {}
}
