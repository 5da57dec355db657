/*
 * Wraps a Pangle express feed ad behind INativeAd. loadAd requests one preloaded ad sized from the
 * screen width and stores it in ttAd. It wraps the ad's express view in a PangExpressAdView and
 * hands that holder to both listeners before rendering. Rendering starts inside the load callback,
 * so show() has no work. A dislike choice empties the view's parent and reports onAdClose.
 */
package com.bradabex.ad.pangle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.AdViewHolder
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData

class PangNativeExpressAd(
    override val context: Activity,
    override val adData: AdData
) : INativeAd {

    private var ttAd: TTNativeExpressAd? = null

    override var loadListener: AdLoadListener? = null
    override var listener: AdInteractionListener? = null

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val ttAdManager = TTAdSdk.getAdManager()
        val ttAdNative = ttAdManager.createAdNative(context)
        val windowWidth = UIUtils.getScreenWidth(context).toFloat()
        val expectExpressWidth = windowWidth.toInt()
        // Width is the screen width cut to Int. For example, a 1080-pixel screen gives 1080, and
        // height 0 is passed alongside it to getSize.
        val expectExpressHeight = 0
        val layoutParams = getSize(bundle, expectExpressWidth, expectExpressHeight)
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adData.code)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                layoutParams.width.toFloat(),
                layoutParams.height.toFloat()
            )
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        ttAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                // Only the message is forwarded; the SDK error code is discarded.
                loadListener?.onAdLoadFailed(message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>) {
                // An empty result is reported to the load listener as a load failure.
                val ad = ads.firstOrNull() ?: run {
                    loadListener?.onAdLoadFailed("no ad returned")
                    return
                }
                // The holder keeps the ad itself so its refresh() can destroy it; the shown view
                // is ad.expressAdView.
                val view = PangExpressAdView(ad, ad.expressAdView)
                // The ad's listeners are set once it has arrived, before the view is handed on and
                // render() is called; the render outcome arrives through onRenderSuccess or onRenderFail.
                ttAd = ad
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        listener?.onAdClick()
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        adData.fillAdInfo("pangle")
                        listener?.onAdDataReceived(adData)
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        // loadListener has already received onAdLoaded by the time this fires,
                        // because render() is called after it.
                        listener?.onAdFailed(msg)
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // Forwards the rendered width and height reported by the SDK.
                        listener?.onRenderSuccess(width, height)
                    }
                })
                //使用默认个性化模板中默认dislike弹出样式
                ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String, enforce: Boolean) {
                        // Empties the whole parent container, not only the ad view, then reports the close.
                        ttAd?.expressAdView?.parent?.apply {
                            if (this is ViewGroup) {
                                removeAllViews()
                            }
                        }
                        // The close is reported even when the parent is missing or not a
                        // ViewGroup.
                        listener?.onAdClose()
                    }

                    override fun onCancel() {

                    }

                    fun onRefuse() {

                    }

                    override fun onShow() {

                    }
                })
                // The same PangExpressAdView instance goes to both listeners.
                loadListener?.onAdLoaded(view)
                listener?.onAdLoaded(view)
                ad.render()
            }
        })
    }

    /**
     * Left empty because render() is already started in the load callback.
     */
    override fun show() {

    }

    /**
     * Becomes true as soon as the ad arrives, before rendering finishes and even if rendering
     * later fails.
     */
    override fun isReady(): Boolean = ttAd != null

    class PangExpressAdView(
        private val ad: TTNativeExpressAd,
        view: View
    ) : AdViewHolder(view) {

        /**
         * Only destroys the ad this holder was built with.
         */
        override fun refresh() {
            ad.destroy()
        }
    }
}
