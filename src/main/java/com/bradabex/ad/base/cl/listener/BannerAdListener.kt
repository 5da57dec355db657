package com.bradabex.ad.base.cl.listener

/**
 * @desc Banner 广告监听
 */
interface BannerAdListener {

    /**
     * 广告加载成功
     */
    fun onAdLoad(bannerView: Any?) {}

    /**
     * 广告显示失败
     */
    fun onAdShowFail(msg: String?) {}

    /**
     * 广告点击
     */
    fun onAdClicked() {}

    /**
     * 广告关闭
     */
    fun onAdClosed() {}

    /**
     * 广告离开应用
     */
    fun onAdLeftApplication() {}

    /**
     * 广告打开
     */
    fun onAdOpened() {}

    /**
     * 广告展示
     */
    fun onAdShow() {}
}
