/*
 * Turns an AdData into a loaded ad by choosing a dispatcher loader from the data's type and
 * passing the result to a callback. In every branch the callback runs exactly once, synchronously,
 * and it receives null when the type has no branch. Each dispatcher call receives the Activity
 * given to the constructor.
 */
package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.AdType

class CLAdAdapter(private val context: Activity, private val dispatcher: AdDispatcher) {

    private fun loadBanner(data: AdData, result: (IAdType?) -> Unit) {
        result.invoke(dispatcher.loadBanner(context, data))
    }

    private fun loadRewardAd(data: AdData, result: (IAdType?) -> Unit) {
        // REWARD data is loaded through the dispatcher's loadNative.
        result.invoke(dispatcher.loadNative(context, data))
    }

    fun loadAdapter(data: AdData, result: (IAdType?) -> Unit) {
        // An unknown type id gives null from valueOf and reaches the else branch.
        when (AdType.valueOf(data.type)) {
            AdType.BANNER      -> loadBanner(data, result)
            AdType.FEED        -> result.invoke(dispatcher.loadInterstitial(context, data))
            AdType.REWARD      -> loadRewardAd(data, result)
            AdType.SPLASH      -> result.invoke(dispatcher.loadSplash(context, data))
            AdType.Interstitial, AdType.InterstitialFULL -> {
                // is_full is true only for InterstitialFULL, so the single unified-native loader
                // can tell the two interstitial kinds apart.
                data.bundle.put("is_full", AdType.valueOf(data.type) == AdType.InterstitialFULL)
                result.invoke(dispatcher.loadNativeUnifier(context, data))
            }
            AdType.Native -> result.invoke(dispatcher.loadFullAd(context, data))
            AdType.FullVideo   -> result.invoke(dispatcher.loadRewardAd(context, data))
            else               -> {
                result.invoke(null)
            }
        }
    }


}
