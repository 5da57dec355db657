package com.bradabex.ad.base.adapter

import android.app.Activity
import android.view.View
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener

/**
 * A banner of one network. bannerView is set once the banner has loaded.
 */
interface IBannerAd : IAdType {
    val context: Activity
    val codeId: String
    var bannerView: View?
    var loadListener: BannerAdLoadListener?
    var showListener: BannerAdListener?

    fun load(listener: BannerAdLoadListener) {
        loadListener = listener
    }
}
