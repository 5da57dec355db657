/*
 * Concrete AdCallback that passes every event to the no-op base and turns close and failure into
 * calls to setAdEnabled, an empty hook for subclasses.
 */
package com.bradabex.ad.base

import com.bradabex.ad.base.entity.AdData

open class SimpleAdCallback : AdCallback() {

    override fun onAdShow(show: Boolean, adData: AdData) {
        super.onAdShow(show, adData)
    }

    override fun onAdClick() {
        super.onAdClick()
    }

    override fun onAdClose() {
        super.onAdClose()
        // Closing the ad re-enables it.
        setAdEnabled(true)
    }

    override fun onAdReward() {
        super.onAdReward()
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        // A failed load disables the ad until a later close.
        setAdEnabled(false)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
    }

    open fun setAdEnabled(b: Boolean) {

    }
}
