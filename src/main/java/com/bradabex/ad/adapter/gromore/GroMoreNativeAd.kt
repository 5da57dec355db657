/*
 * Adapts a GroMore native express ad to the app's INativeAd contract. loadAd builds a one-ad slot
 * and requests it. On success it wires the render, show, click and dislike events to `listener`,
 * hands a NativeAdWrapper to both listeners, then starts rendering. Events go through the owner's
 * current `listener`, so replacing it after loading still redirects later callbacks.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bradabex.ad.base.adapter.AdViewHolder
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData

class GroMoreNativeAd(
    override val context: Activity,
    override val adData: AdData
): INativeAd {

    private val TAG: String = "GMNative"
    override var loadListener: AdLoadListener? = null
    override var listener: AdInteractionListener? = null
    var mTTAdNative: GMUnifiedNativeAd? = null

    /**
     * True as soon as loadAd has created the request object, even if the load later fails or is
     * still pending.
     */
    override fun isReady() = mTTAdNative != null

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val codeId = adData.code
        // Each call replaces any earlier instance, and the callbacks below read whichever one is
        // current.
        mTTAdNative = GMUnifiedNativeAd(context, codeId)
        GMAdOptionUtil.getGMAdSlotGDTOption()

        // The bundle, the screen width and 0 go to getSize, and its width and height become the
        // slot's image size.
        val layoutParams: ViewGroup.LayoutParams =
            getSize(bundle, UIUtils.getScreenWidth(context), 0)

        val gmasn: GMAdSlotNative = GMAdSlotNative.Builder()
            .setAdStyleType(1)
            .setImageAdSize(layoutParams.width, layoutParams.height)
            .setAdCount(1)
            .build()

        //加载Native广告
        mTTAdNative?.loadAd(gmasn, object : GMNativeAdLoadCallback {
            override fun onAdLoaded(ads: MutableList<GMNativeAd>) {
                if (ads.isEmpty()) {
                    Log.e(TAG, "on FeedAdLoaded: ad is null!")
                    loadListener?.onAdLoadFailed("ad is null")
                    return
                }
                for (ad in ads) {
                    Log.e(TAG, "   ")
                    Log.e(TAG, "adNetworkPlatformId: ${ad.adNetworkPlatformId}   adNetworkRitId：${ad.adNetworkRitId}   preEcpm: ${ad.preEcpm}")
                }

                if (mTTAdNative != null) {
                    Log.d(TAG, "feed adLoadInfos: " + mTTAdNative?.adLoadInfoList)
                }

                // Only the first ad is used. After the isEmpty check above, this early return
                // cannot trigger.
                val mTTFeedAd = ads.firstOrNull() ?: return
                // Listeners are attached before render() below, so the render success or failure
                // callbacks reach `listener`.
                bindAdListeners(mTTFeedAd)
                val view = mTTFeedAd.expressView
                val ad = NativeAdWrapper(mTTFeedAd, view)
                // Both listeners get the same wrapper before rendering has finished, so its view
                // may not yet show content.
                loadListener?.onAdLoaded(ad)
                listener?.onAdLoaded(ad)
                mTTFeedAd.render()
            }

            override fun onAdLoadedFail(adError: AdError) {
                Log.e(
                    TAG, "load feed ad error : " + adError.code + ", " + adError.message
                )
                if (mTTAdNative != null) {
                    Log.d(TAG, "feed adLoadInfos: " + mTTAdNative?.adLoadInfoList)
                }
                loadListener?.onAdLoadFailed(adError.message)
            }

        })
    }

    private fun bindAdListeners(ad: GMNativeAd) {
        val view = ad.expressView
        ad.setNativeAdListener(object : GMNativeExpressAdListener {
            override fun onRenderSuccess(width: Float, height: Float) {
                listener?.onRenderSuccess(width, height)
            }

            override fun onAdShow() {
                // The eCPM is read only when the ad is shown, written into the shared adData, and
                // then reported.
                adData.fillFromEcpm(ad.showEcpm)
                listener?.onAdDataReceived(adData)
            }

            override fun onAdClick() {
                listener?.onAdClick()
            }

            override fun onRenderFail(v: View?, msg: String?, code: Int) {
                listener?.onAdFailed(msg)
            }
        })

        // The express view is captured here so a dislike can detach it from its container later.
        ad.setDislikeCallback(context, GroMoreDislikeCallback(view, this))
    }

    override fun show() {

    }

    class GroMoreDislikeCallback(
        private val view: View?,
        private val owner: GroMoreNativeAd
    ) : GMDislikeCallback {

        override fun onShow() {

        }

        override fun onSelected(position: Int, value: String?) {
            // Every child of the ad view's parent is removed, not only the ad. If the view is null
            // or has no parent, nothing is removed but onAdClose still fires.
            val viewGroup = view?.parent as? ViewGroup
            viewGroup?.removeAllViews()
            owner.listener?.onAdClose()
        }

        override fun onCancel() {

        }

        override fun onRefuse() {

        }

    }

    class NativeAdWrapper(
        private val ad: GMNativeAd,
        inflateView: View
    ): AdViewHolder(inflateView) {

        /**
         * Refreshing destroys the underlying GroMore ad instead of reloading it.
         */
        override fun refresh() {
            ad.destroy()
        }

    }

}
