/*
 * Adapts a Baidu full-screen video ad to the app's interstitial interface. loadAd builds a fresh
 * SDK ad object for adData.code and starts the request. The inner listener turns SDK callbacks
 * into calls on loadListener for the load outcome and on listener for show, click and close.
 * Success is reported only when the video download finishes, not when the SDK reports the ad as
 * loaded. isReady and show both defer to the SDK object's own ready flag.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * 百度全屏视频广告，按插屏广告接口接入
 */
class BaiduFullScreen(override val context: Activity, override val adData: AdData)
    : IInterstitialAd {

    private val TAG = "BaiduFullScreen"

    override var loadListener: InterstitialAdLoadListener? = null
    override var listener: InterstitialAdListener? = null
    /**
     * Replaced by each loadAd call and null before the first one, so until then isReady returns
     * false and show does nothing.
     */
    var mFullScreenVideoAd: FullScreenVideoAd? = null

    override fun isReady(): Boolean {
        return mFullScreenVideoAd?.isReady == true
    }

    override fun show() {
        // The ready check makes show a no-op while the video is still pending, so the SDK is never
        // asked to play early.
        if (mFullScreenVideoAd?.isReady == true) {
            mFullScreenVideoAd?.show()
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // Each call drops any previous ad object, and a new CustomFullScreenListener is built for
        // the new one.
        mFullScreenVideoAd = FullScreenVideoAd(context, adData.code, CustomFullScreenListener(), false)
        mFullScreenVideoAd?.load()
    }

    /**
     * 全屏视频广告回调
     */
    inner class CustomFullScreenListener : FullScreenVideoAd.FullScreenVideoAdListener {

        override fun onAdClick() {
            Log.i(TAG, "onAdClick")
            listener?.onInterstitialAdClick()
        }

        override fun onAdClose(time: Float) {
            Log.i(TAG, "onAdClose$time")
            listener?.onInterstitialClosed()
        }

        override fun onAdFailed(message: String) {
            Log.i(TAG, "onAdFailed")
            loadListener?.onInterstitialLoadFail(message)
        }

        /**
         * Success is not reported here; onVideoDownloadSuccess reports it once the video itself
         * has downloaded.
         */
        override fun onAdLoaded() {
            Log.i(TAG, "onAdLoaded")
        }

        override fun onAdShow() {
            Log.i(TAG, "onAdShow")
            // Stamps the network name and the SDK's eCPM level onto adData, so the show listener
            // receives the filled-in data.
            adData.fillAdInfo("baidu", ecpm = mFullScreenVideoAd?.ecpmLevel)
            listener?.onInterstitialShow(adData)
        }

        override fun onAdSkip(time: Float) {
            Log.i(TAG, "onAdSkip: $time")
        }

        override fun onVideoDownloadFailed() {
            Log.i(TAG, "onVideoDownloadFailed")
            // A failed video download counts as a load failure; the callback carries no reason, so
            // a fixed message is sent.
            loadListener?.onInterstitialLoadFail("onVideoDownloadFailed")
        }

        override fun onVideoDownloadSuccess() {
            Log.i(TAG, "onVideoDownloadSuccess, isReady=" + mFullScreenVideoAd?.isReady)
            loadListener?.onInterstitialLoad()
        }

        override fun playCompletion() {
            Log.i(TAG, "playCompletion")
        }
    }

}
