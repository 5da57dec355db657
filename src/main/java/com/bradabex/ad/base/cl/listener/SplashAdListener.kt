package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.entity.AdData

/**
 * @desc 开屏广告监听
 */
interface SplashAdListener {

    /**
     * 广告显示成功
     */
    fun onAdShow(adData: AdData) {}

    /**
     * 广告显示失败
     */
    fun onAdShowFail(code: Int, msg: String?) {}

    /**
     * 广告点击
     */
    fun onAdClicked() {}

    /**
     * 广告关闭
     */
    fun onAdDismiss() {}

    /**
     * 广告跳过
     */
    fun onAdSkip() {}

    /**
     * 广告倒计时结束
     */
    fun onAdTimeOver() {}
}
