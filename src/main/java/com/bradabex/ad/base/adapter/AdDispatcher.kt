/*
 * Contract that a platform implements to fetch ad configuration and build one ad object per kind.
 * getAd defaults to a request through Api, and the interstitial, full-screen and native loaders
 * default to null. Only splash, reward, unified native and banner loaders must be written.
 */
package com.bradabex.ad.base.adapter

import android.app.Activity
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.net.Api

interface AdDispatcher {

    fun getAd(positionId: String, call: (List<AdData>) -> Unit) {
        Api.getAd(positionId, call)
    }

    /**
     * A null return reaches the caller's callback unchanged.
     */
    fun loadSplash(context: Activity, data: AdData): IAdType?

    fun loadInterstitial(context: Activity, data: AdData): IAdType? {
        return null
    }

    fun loadFullAd(context: Activity, data: AdData): IAdType? {
        return null
    }

    fun loadRewardAd(context: Activity, data: AdData): IAdType?

    fun loadNative(context: Activity, data: AdData): IAdType? {
        return null
    }

    fun loadNativeUnifier(context: Activity, data: AdData): IAdType?

    fun loadBanner(context: Activity, data: AdData): IAdType?

}
