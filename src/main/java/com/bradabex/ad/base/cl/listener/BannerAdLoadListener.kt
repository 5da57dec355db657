package com.bradabex.ad.base.cl.listener

/**
 * @desc Banner 广告加载监听
 */
interface BannerAdLoadListener {

    /**
     * 广告加载成功
     */
    fun onAdLoad(bannerView: Any?) {}

    /**
     * 广告加载失败
     */
    fun onAdLoadFailed(code: Int, msg: String?) {}
}
