/*
 * ICLAd's interstitial and full-screen video paths recognise an ad by this type, set listener on
 * it and call show.
 */
package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * An interstitial or full-screen video ad of one network.
 */
interface IInterstitialAd : IAdType {
    val context: Activity
    val adData: AdData
    var loadListener: InterstitialAdLoadListener?
    var listener: InterstitialAdListener?

    fun load(listener: InterstitialAdLoadListener) {
        // The default only stores the listener; it starts no request.
        loadListener = listener
    }
}
