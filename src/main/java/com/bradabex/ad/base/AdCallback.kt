/*
 * Base listener for ad events in which every hook is an open no-op, so a subclass overrides only
 * the events it needs.
 */
package com.bradabex.ad.base

import com.bradabex.ad.base.entity.AdData

abstract class AdCallback {

    /**
     * 广告加载成功
     */
    open fun onAdLoaded() {}

    /**
     * 广告加载失败
     */
    open fun onAdFailed(message: String?) {}

    /**
     * 广告是否显示
     */
    @JvmOverloads
    open fun onAdShow(show: Boolean = false, adData: AdData = AdData("", "", "", 0, 0)) {}

    /**
     * 广告点击
     */
    open fun onAdClick() {}

    /**
     * 广告关闭
     */
    open fun onAdClose() {}

    /**
     * 广告体验奖励
     */
    open fun onAdReward() {}

    /**
     * 广告销毁
     */
    open fun onAdDestroy() {}
}
