package com.bradabex.ad.base.adapter

/**
 * Holder for one IAdType at a time (the cached reward ad); null when none is set.
 */
object AdRegistry {
    private var currentAd: IAdType? = null

    fun getCurrentAd(): IAdType? = currentAd

    fun setCurrentAd(ad: IAdType?) {
        currentAd = ad
    }
}
