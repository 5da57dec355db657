/*
 * Adapts a Baidu express interstitial ad to the app's interstitial interface. loadAd clears the
 * loaded flag, creates a new SDK ad object for adData.code, attaches the load and download-window
 * listeners, and starts the request. onADLoaded then sets the flag and reports success to
 * loadListener, while onAdFailed and onNoAd report failure. Show-time events go to listener:
 * exposure, exposure failure, click and close. On exposure, adData is first stamped with the
 * network name and eCPM level. The download-window listener only logs.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * 百度模板插屏广告
 */
class BaiduInterstitial(override val context: Activity, override val adData: AdData) : IInterstitialAd {

    private val TAG = "BaiduInterstitial"

    override var loadListener: InterstitialAdLoadListener? = null
    override var listener: InterstitialAdListener? = null
    /**
     * Recreated by every loadAd. The callbacks read this property when they run, so they always
     * act on the current object.
     */
    var expressInterstitialAd: ExpressInterstitialAd? = null
    /**
     * Set only in onADLoaded and cleared at the start of each loadAd, so an earlier success cannot
     * make a new, still-pending request look ready.
     */
    private var adLoaded = false

    override fun isReady(): Boolean {
        // Ready means an ad object exists and onADLoaded has been received for it.
        return expressInterstitialAd != null && adLoaded
    }

    override fun show() {
        // Not gated on isReady, so a call made before onADLoaded is passed straight to the SDK.
        expressInterstitialAd?.show(context)
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // Cleared before the new object is created, so isReady stays false for the whole time the
        // new request is pending.
        adLoaded = false
        expressInterstitialAd = ExpressInterstitialAd(context, adData.code)
        // Both listener objects are property initializers, so they already exist when the
        // constructor finishes, before any loadAd call can attach them.
        expressInterstitialAd?.setLoadListener(mExpressInterstitialListener)
        expressInterstitialAd?.setDownloadListener(adDownloadListener)
        expressInterstitialAd?.load()
    }

    fun onDestroy() {
        // 不做处理
    }

    /**
     * One instance serves every ad object this adapter creates, because it reads
     * expressInterstitialAd at call time instead of holding one object.
     */
    private val mExpressInterstitialListener =
        object : ExpressInterstitialListener {
            override fun onADExposed() {
                Log.e(TAG, "onADExposed")
                // Fills adData before notifying, so the show listener receives the network name
                // and the current object's eCPM level.
                adData.fillAdInfo("baidu", ecpm = expressInterstitialAd?.getECPMLevel())
                listener?.onInterstitialShow(adData)
            }

            override fun onADExposureFailed() {
                Log.e(TAG, "onADExposureFailed")
                // The SDK gives no reason here, so an empty message is passed on.
                listener?.onInterstitialShowFail("")
            }

            override fun onADLoaded() {
                Log.e(TAG, "onADLoaded")
                // Copied to a local because a mutable property cannot be smart-cast after a null
                // check. If the field is null, no success is reported.
                val ad = expressInterstitialAd
                if (ad != null) {
                    Log.e(TAG, "ecpm=" + ad.getECPMLevel())
                    adLoaded = true
                    loadListener?.onInterstitialLoad()
                }
            }

            // Cache results are only logged; readiness depends on onADLoaded alone.
            override fun onAdCacheFailed() {
                Log.e(TAG, "onAdCacheFailed")
            }

            override fun onAdCacheSuccess() {
                Log.e(TAG, "onAdCacheSuccess")
            }

            override fun onAdClick() {
                Log.e(TAG, "onAdClick")
                listener?.onInterstitialAdClick()
            }

            override fun onAdClose() {
                Log.e(TAG, "onAdClose")
                listener?.onInterstitialClosed()
            }

            override fun onAdFailed(errorCode: Int, message: String) {
                Log.e(TAG, "onLoadFail reason:" + message + "errorCode:" + errorCode)
                // A failed request is a load failure, as is onNoAd; both reach the load listener.
                loadListener?.onInterstitialLoadFail(message)
            }

            override fun onLpClosed() {
                Log.e(TAG, "onLpClosed")
            }

            override fun onNoAd(errorCode: Int, message: String) {
                Log.e(TAG, "onNoAd reason:" + message + "errorCode:" + errorCode)
                loadListener?.onInterstitialLoadFail(message)
            }

            // Video download results are ignored by this adapter.
            override fun onVideoDownloadFailed() {}
            override fun onVideoDownloadSuccess() {}
        }

    /**
     * Download, permission and privacy window events are only logged, and none of them reach the
     * app's listeners.
     */
    val adDownloadListener: ExpressInterstitialAd.InterAdDownloadWindowListener =
        object : ExpressInterstitialAd.InterAdDownloadWindowListener {
            override fun adDownloadWindowClose() {
                Log.e(TAG, "adDownloadWindowClose")
            }

            override fun adDownloadWindowShow() {
                Log.e(TAG, "adDownloadWindowShow")
            }

            override fun onADPermissionClose() {
                Log.e(TAG, "onADPermissionClose")
            }

            override fun onADPermissionShow() {
                Log.e(TAG, "onADPermissionShow")
            }

            override fun onADPrivacyClick() {
                Log.e(TAG, "onADPrivacyClick")
            }

            override fun onADPrivacyClose() {
                Log.e(TAG, "onADPrivacyClose")
            }
        }

}
