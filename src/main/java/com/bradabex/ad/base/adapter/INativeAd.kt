package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * A feed (native express) ad of one network; its view comes in the AdViewHolder it loads.
 */
interface INativeAd : IAdType {
    val context: Activity
    val adData: AdData
    var loadListener: AdLoadListener?
    var listener: AdInteractionListener?

    fun load(listener: AdLoadListener) {
        loadListener = listener
    }
}
