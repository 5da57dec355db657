/*
 * showSplashAd sets container and showListener on this adapter and calls show on it.
 */
package com.bradabex.ad.base.adapter

import android.app.Activity
import android.view.ViewGroup
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * A splash ad of one network, shown in container.
 */
interface ISplashAd : IAdType {
    val context: Activity
    val adData: AdData
    /**
     * May be null: showSplashAd copies its nullable adContainer here.
     */
    var container: ViewGroup?
    var loadListener: SplashAdLoadListener?
    var showListener: SplashAdListener?

    fun load(listener: SplashAdLoadListener) {
        // The default load only records the listener.
        loadListener = listener
    }
}
