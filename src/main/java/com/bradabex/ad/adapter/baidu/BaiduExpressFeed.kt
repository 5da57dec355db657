/*
 * Loads a Baidu express feed ad and passes its lifecycle events on to the app. loadAd asks
 * BaiduNativeManager for ads, keeps the first response in ad and notifies loadListener without a
 * view. show() wraps that response's view in ExpressFeedView, gives it to listener and then
 * renders it through renderExpressResponses. That method attaches the interaction, privacy and
 * dislike listeners, binds the activity and calls render. The required order is loadAd, then
 * waiting for onAdLoaded, then show. Until a load succeeds, show does nothing.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.AdViewHolder
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData

internal class BaiduExpressFeed(
    override val context: Activity,
    override val adData: AdData
) : INativeAd {

    private val TAG = "BaiduExpressFeed"

    override var loadListener: AdLoadListener? = null
    override var listener: AdInteractionListener? = null
    /**
     * The manager is created once for each instance from adData.code, and every loadAd call reuses
     * it.
     */
    private val mBaiduNativeManager = BaiduNativeManager(context, adData.code)
    /**
     * This is set only by a successful load, and each later success replaces it. show, exposure
     * and dislike-close all read it.
     */
    private var ad: ExpressResponse? = null

    override fun isReady(): Boolean {
        return ad != null
    }

    /**
     * The holder reaches listener before render starts, so onAdLoaded arrives ahead of
     * onRenderSuccess or onAdFailed.
     */
    override fun show() {
        if (isReady()) {
            val view = ad?.getExpressAdView()
            val expressFeedView = ExpressFeedView(view)
            listener?.onAdLoaded(expressFeedView)
            // isReady has just confirmed that ad is set.
            renderExpressResponses(ad!!)
        }
    }

    /**
     * The bundle and autoPlay arguments are not read, and the request uses default parameters.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val requestParameters = RequestParameters.Builder().build()
        val listener = object : BaiduNativeManager.ExpressAdListener {
            // The numeric code i is neither logged nor forwarded. Only msg reaches loadListener.
            override fun onNoAd(i: Int, msg: String) {
                Log.i(TAG, "onNoAd reason:$msg")
                loadListener?.onAdLoadFailed(msg)
            }

            // Like no-fill, this ends in onAdLoadFailed with only the message. The error code
            // appears only in the log.
            override fun onNativeFail(errorCode: Int, message: String) {
                Log.w(TAG, "onLoadFail reason:" + message + "errorCode:" + errorCode)
                loadListener?.onAdLoadFailed(message)
            }

            override fun onNativeLoad(nativeResponses: List<ExpressResponse>) {
                Log.i(TAG, "onNativeLoad:" + nativeResponses.size)
                // An empty list is reported as a load failure. Only the first response is kept.
                // The view is built in show(), so onAdLoaded gets null here.
                if (nativeResponses.isNotEmpty()) {
                    ad = nativeResponses.first()
                    loadListener?.onAdLoaded(null)
                } else {
                    loadListener?.onAdLoadFailed("empty ads")
                }
            }

            override fun onVideoDownloadFailed() {
            }

            override fun onVideoDownloadSuccess() {
            }

            override fun onLpClosed() {
                Log.i(TAG, "onLpClosed.")
            }
        }
        mBaiduNativeManager.loadExpressAd(requestParameters, listener)

    }

    /**
     * All listeners are attached before bindInteractionActivity and render, so the callbacks that
     * render triggers reach this object.
     */
    private fun renderExpressResponses(response: ExpressResponse) {
        // 设置广告交互监听
        response.setInteractionListener(object :
            ExpressResponse.ExpressInteractionListener {
            override fun onAdClick() {
                Log.i(TAG, "onAdClick")
                listener?.onAdClick()
            }

            override fun onAdExposed() {
                Log.i(TAG, "onADExposed")
                // Each exposure writes the network name "baidu" and the stored response's ECPM
                // level into adData, then passes the same adData object to listener.
                adData.fillAdInfo("baidu", ecpm = ad?.getECPMLevel())
                listener?.onAdDataReceived(adData)
            }

            override fun onAdRenderFail(adView: View, reason: String, errorCode: Int) {
                Log.i(TAG, "onAdRenderFail: $reason$errorCode")
                listener?.onAdFailed(reason)
            }

            override fun onAdRenderSuccess(adView: View, width: Float, height: Float) {
                Log.i(TAG, "onAdRenderSuccess: $width, $height")
                listener?.onRenderSuccess(width, height)
            }

            // Union clicks are reported exactly like ordinary clicks, so listener cannot tell the
            // two apart.
            override fun onAdUnionClick() {
                Log.i(TAG, "onAdUnionClick")
                listener?.onAdClick()
            }
        })
        // 设置下载弹窗及隐私监听
        response.setAdPrivacyListener(object :
            ExpressResponse.ExpressAdDownloadWindowListener {
            override fun adDownloadWindowClose() {
                Log.i(TAG, "adDownloadWindowClose")
            }

            override fun adDownloadWindowShow() {
                Log.i(TAG, "AdDownloadWindowShow")
            }

            override fun onADPermissionClose() {
                Log.i(TAG, "onADPermissionClose")
            }

            override fun onADPermissionShow() {
                Log.i(TAG, "onADPermissionShow")
            }

            override fun onADPrivacyClick() {
                Log.i(TAG, "onADPrivacyClick")
            }
        })
        // 设置不喜欢弹窗监听
        response.setAdDislikeListener(object : ExpressResponse.ExpressDislikeListener {
            override fun onDislikeWindowShow() {
                Log.i(TAG, "onDislikeWindowShow")
            }

            override fun onDislikeItemClick(reason: String) {
                Log.i(TAG, "onDislikeItemClick: $reason")
                Log.i(TAG, "Dislike AD title: ${response.getAdData().getTitle()}")
            }

            // When the dislike window closes, every child of the express view's parent is removed,
            // not just the ad view, and then listener gets onAdClose. If ad is null or the view
            // has no ViewGroup parent, only onAdClose runs.
            override fun onDislikeWindowClose() {
                Log.i(TAG, "onDislikeWindowClose")
                (ad?.getExpressAdView()?.parent as? ViewGroup)?.removeAllViews()
                listener?.onAdClose()
            }
        })

        response.bindInteractionActivity(context)

        response.render()
    }

    /**
     * The view can be null when the response supplies none, and refresh leaves the holder
     * unchanged.
     */
    internal class ExpressFeedView(view: View?) : AdViewHolder(view) {

        override fun refresh() {

        }

    }

}
