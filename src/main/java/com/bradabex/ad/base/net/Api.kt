package com.bradabex.ad.base.net

import com.bradabex.ad.base.entity.AdData

/**
 * The ad SDK's own position service. The app configures its positions through its AdDispatcher
 * (which fetches the codes from the app's server), so this default knows no position and answers
 * an empty list.
 */
object Api {
    fun getAd(positionId: String, call: (List<AdData>) -> Unit) {
        call(emptyList())
    }
}
