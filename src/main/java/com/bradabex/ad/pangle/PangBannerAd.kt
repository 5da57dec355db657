/*
 * Loads one Pangle express banner for codeId and renders it as soon as it arrives. loadAd requests
 * the banner. The load callback stores the first ad in nativeAd and calls show(), which wires up
 * interaction and dislike handling, publishes the express view as bannerView, and renders it. Both
 * listeners are then given the express view. nativeAd is the shared state: isReady() and show()
 * both depend on it being set by a load.
 */
package com.bradabex.ad.pangle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bradabex.ad.base.adapter.IBannerAd
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener

class PangBannerAd(override val context: Activity, override val codeId: String) : IBannerAd {

    override var bannerView: View? = null
    override var showListener: BannerAdListener? = null
    override var loadListener: BannerAdLoadListener? = null
    private var nativeAd: TTNativeExpressAd? = null

    override fun isReady(): Boolean = nativeAd != null

    override fun show() {
        if (isReady()) {
            nativeAd?.let {
                // The carousel interval is 30 * 1000 = 30000 milliseconds.
                it.setSlideIntervalTime(30 * 1000)
                bannerView = it.expressAdView
                it.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {

                    override fun onAdClicked(view: View?, type: Int) {
                        showListener?.onAdClicked()
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        showListener?.onAdShow()
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // A successful render is reported to the listener as onAdOpened,
                        // separately from onAdShow.
                        showListener?.onAdOpened()
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        showListener?.onAdShowFail(msg)
                    }
                })
                // Choosing a dislike option clears every child of the banner's parent, not only
                // the banner view.
                it.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        (bannerView?.parent as? ViewGroup)?.removeAllViews()
                    }
                    override fun onCancel() {
                    }

                    override fun onShow() {
                    }

                })
                it.render()
            }
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // The bundle is passed to getSize together with 300 and 45, and the resulting width and
        // height become the accepted express view size.
        val adSize = getSize(bundle, 300, 45)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(adSize.width.toFloat(), adSize.height.toFloat())
            .setAdLoadType(TTAdLoadType.UNKNOWN)
            .build()
        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                loadListener?.onAdLoadFailed(code, message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // an empty result keeps the previously loaded ad
                ads?.firstOrNull()?.let {
                    nativeAd = it
                    show()
                }
                // Both listeners get nativeAd's view even when the result was empty or null. That
                // view comes from an earlier load if there was one, and is null otherwise.
                loadListener?.onAdLoad(nativeAd?.expressAdView)
                showListener?.onAdLoad(nativeAd?.expressAdView)
            }
        })
    }
}
