package com.bradabex.ad.base.cl.listener

/**
 * @desc 插屏广告加载监听
 */
interface InterstitialAdLoadListener {

    /**
     * 广告加载成功
     */
    fun onInterstitialLoad() {}

    /**
     * 广告加载失败
     */
    fun onInterstitialLoadFail(error: String?) {}
}
