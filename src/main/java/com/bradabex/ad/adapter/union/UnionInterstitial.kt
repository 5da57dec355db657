/*
 * Wraps a com.qq.e unified interstitial ad that runs in full-screen or normal mode, chosen by the
 * is_full entry of adData.bundle. loadAd creates the SDK object with a listener that logs every
 * event. That listener sends load results to loadListener and display events to listener. show
 * then displays the ad in the same mode it was loaded in. isReady reports whether the loaded ad is
 * still valid, and it is false before loadAd has run.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.util.Log
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

internal class UnionInterstitial(override val context: Activity, override val adData: AdData) :
    IInterstitialAd {

    private val tag = "UnionInterstitial"
    /**
     * This is read once, on first use. The is_full entry must be present and Boolean, or the cast
     * throws, and later changes to the bundle are not seen.
     */
    private val isFullLazy: Boolean by lazy { adData.bundle["is_full"] as Boolean }

    //广告监听
    override var listener: InterstitialAdListener? = null

    override var loadListener: InterstitialAdLoadListener? = null

    private var unifiedAd: UnifiedInterstitialAD? = null

    override fun isReady(): Boolean {
        return unifiedAd?.isValid ?: false
    }

    /**
     * Before loadAd has run, unifiedAd is null and this call does nothing.
     */
    override fun show() {
        if (isFull()) {
            unifiedAd?.showFullScreenAD(context)
        } else {
            unifiedAd?.show()
        }
    }

    private fun isFull(): Boolean = isFullLazy

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // Each call replaces unifiedAd, so isReady, show and the eCPM read in onADExposure all use
        // the newest ad object.
        unifiedAd = UnifiedInterstitialAD(context, adData.code, object : UnifiedInterstitialADListener{
            override fun onADReceive() {
                Log.i(tag, "onADReceive")
                loadListener?.onInterstitialLoad()
            }

            override fun onVideoCached() {
                Log.i(tag, "onVideoCached")
            }

            override fun onNoAD(error: AdError?) {
                Log.i(tag, "${error?.errorMsg}, code = ${error?.errorCode}")
                loadListener?.onInterstitialLoadFail(error?.errorMsg)
            }

            override fun onADOpened() {
                Log.i(tag, "onADOpened")
            }

            override fun onADExposure() {
                Log.i(tag, "onADExposure")
                // Passes the ad's eCPM as a string to fillAdInfo, or null when unifiedAd is null,
                // before adData is handed to listener.
                adData.fillAdInfo("", null, unifiedAd?.ecpm?.toString(), null)
                listener?.onInterstitialShow(adData)
            }

            override fun onADClicked() {
                Log.i(tag, "onADClicked")
                listener?.onInterstitialAdClick()
            }

            override fun onADLeftApplication() {
                Log.i(tag, "onADLeftApplication")
                listener?.onAdLeftApplication()
            }

            override fun onADClosed() {
                Log.i(tag, "onADClosed")
                listener?.onInterstitialClosed()
            }

            override fun onRenderSuccess() {
                Log.i(tag, "onRenderSuccess")
            }

            override fun onRenderFail() {
                Log.i(tag, "onRenderFail")
                // A render failure is reported to the display listener as a show failure, not to
                // loadListener.
                listener?.onInterstitialShowFail("render fail")
            }
        })

        // Caps video length at 10, in the SDK's own unit, and is set before the load call below.
        unifiedAd?.setMaxVideoDuration(10)

        // The mode here matches the one in show(), because both read the same cached isFullLazy
        // value.
        if (isFull()) {
            unifiedAd?.loadFullScreenAD()
        } else {
            unifiedAd?.loadAD()
        }
    }
}
