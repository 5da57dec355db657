package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.cl.listener.NativeAdListener
import com.bradabex.ad.base.entity.AdData
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * A self-rendered native ad; mAdData holds the network's ad data once loaded.
 */
interface IUnifiedAd : IAdType {
    val context: Activity
    val adData: AdData
    var loadListener: NativeAdListener?
    var mAdData: NativeUnifiedADData?

    fun load(listener: NativeAdListener) {
        loadListener = listener
    }
}
