package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.entity.AdData

/**
 * @desc 插屏广告监听
 */
interface InterstitialAdListener {

    /**
     * 广告显示成功
     */
    fun onInterstitialShow(adData: AdData) {}

    /**
     * 广告显示失败
     */
    fun onInterstitialShowFail(msg: String?) {}

    /**
     * 广告从应用脱离
     */
    fun onAdLeftApplication(){}

    /**
     * 广告打开
     */
    fun onAdOpened(){}

    /**
     * 广告点击
     */
    fun onInterstitialAdClick() {}

    /**
     * 广告关闭
     */
    fun onInterstitialClosed() {}
}
