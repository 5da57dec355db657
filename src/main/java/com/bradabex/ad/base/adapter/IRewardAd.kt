package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.entity.AdData

/**
 * A reward video of one network. isCache tells that it was loaded ahead and served from the cache.
 */
interface IRewardAd : IAdType {
    val context: Activity
    val adData: AdData
    var isCache: Boolean
    var loadListener: RewardVideoAdListener?
    var showListener: RewardedAdListener?

    fun load(listener: RewardVideoAdListener) {
        loadListener = listener
    }
}
