/*
 * Relays native ad results in the com.qq.e SDK's own data and error types, and the error may be
 * null.
 */
package com.bradabex.ad.base.cl.listener

import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

/**
 * @desc 原生广告监听
 */
interface NativeAdListener {

    fun onADLoaded(ad: NativeUnifiedADData)

    fun onADError(error: AdError?)
}
