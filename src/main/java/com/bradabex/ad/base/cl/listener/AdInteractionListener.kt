/*
 * Receives an ad's events from data and view-holder delivery through rendered size, clicks, close
 * and failure, and the interface fixes no order among them.
 */
package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.adapter.AdViewHolder
import com.bradabex.ad.base.entity.AdData

/**
 * @desc 广告交互监听
 */
interface AdInteractionListener {
    fun onAdDataReceived(adData: AdData)
    fun onAdLoaded(holder: AdViewHolder)
    /**
     * 广告点击事件
     */
    fun onAdClick()
    fun onAdClose()
    /**
     * 广告错误回调
     */
    fun onAdFailed(error: String?)
    fun onRenderSuccess(width: Float, height: Float)
}
