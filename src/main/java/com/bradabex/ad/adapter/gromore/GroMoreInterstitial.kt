/*
 * Loads and shows a GroMore interstitial ad for the slot code in adData, forwarding SDK events to
 * loadListener and listener. loadAd must run first: it creates mInterstitialAd and requests it
 * with Baidu and GDT slot options and a size from getSize. show does nothing until the SDK reports
 * the ad ready. When the ad is displayed, the ecpm is fed into adData before adData is passed on.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

internal class GroMoreInterstitial(override val context: Activity, override val adData: AdData): IInterstitialAd {

    override var listener: InterstitialAdListener? = null
    override var loadListener: InterstitialAdLoadListener? = null

    /**
     * This is null until loadAd runs and is replaced on every later call.
     */
    private var mInterstitialAd: GMInterstitialAd? = null

    override fun isReady(): Boolean {
        // This is false when no load has been started.
        return mInterstitialAd?.isReady ?: false
    }

    override fun show() {
        // When the ad is not ready, the call returns without notifying any listener.
        if (isReady()) {
            // The display listener is attached at show time and replaces any one set by an earlier
            // show.
            mInterstitialAd?.setAdInterstitialListener(object : GMInterstitialAdListener {
                override fun onInterstitialAdClick() {
                    listener?.onInterstitialAdClick()
                }

                override fun onInterstitialShow() {
                    // showEcpm is read at display time and given to adData.fillFromEcpm, and the
                    // same adData object then goes to the listener.
                    adData.fillFromEcpm(mInterstitialAd?.showEcpm)
                    listener?.onInterstitialShow(adData)
                }

                override fun onInterstitialShowFail(p0: AdError) {
                    listener?.onInterstitialShowFail(p0.message)
                }

                override fun onInterstitialClosed() {
                    listener?.onInterstitialClosed()
                }

                override fun onAdOpened() {
                    listener?.onAdOpened()
                }

                override fun onAdLeftApplication() {
                    listener?.onAdLeftApplication()
                }

            })
            mInterstitialAd?.showAd(context)
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        this.mInterstitialAd = GMInterstitialAd(context, adData.code)
        // Here getSize gets 600 for both width and height, unlike the banner, which passes its own
        // width and 0.
        val layoutParams = getSize(bundle, 600, 600)
        val adSlotInterstitial = GMAdSlotInterstitial.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告位信息
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇广告位信息
            .setImageAdSize(layoutParams.width, layoutParams.height)
            .build()
        // Failure forwards only the error message; the SDK error code is not passed on.
        mInterstitialAd?.loadAd(adSlotInterstitial, object : GMInterstitialAdLoadCallback {
            override fun onInterstitialLoad() {
                loadListener?.onInterstitialLoad()
            }

            override fun onInterstitialLoadFail(adError: AdError) {
                loadListener?.onInterstitialLoadFail(adError.message)
            }

        })
    }
}
