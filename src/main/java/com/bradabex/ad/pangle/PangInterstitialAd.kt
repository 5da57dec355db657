/*
 * Wraps a Pangle express interstitial behind IInterstitialAd. loadAd requests one preloaded
 * express ad and keeps it in ttAd. It attaches the ad's interaction callbacks, which forward to
 * listener, and reports the load result to loadListener. Both listeners are read only when a
 * callback fires, so they may be assigned after loadAd starts. A load must finish before show()
 * has anything to render.
 */
package com.bradabex.ad.pangle

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

/**
 * Pangle express interstitial adapter. show() renders the ad, and it is shown once rendering
 * succeeds.
 */
class PangInterstitialAd(
    override val context: Activity,
    override val adData: AdData
) : IInterstitialAd {

    /**
     * Holds the single loaded ad and stays null until the load callback delivers one, so show()
     * does nothing beforehand.
     */
    private var ttAd: TTNativeExpressAd? = null

    override var loadListener: InterstitialAdLoadListener? = null
    override var listener: InterstitialAdListener? = null

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val ttAdManager = TTAdSdk.getAdManager()
        val ttAdNative: TTAdNative = ttAdManager.createAdNative(context)
        // The values 500 and 500 are passed to getSize with the bundle, and the returned width and
        // height become the slot's accepted express view size.
        val layoutParams = getSize(bundle, 500, 500)
        val adSlot: AdSlot = AdSlot.Builder().setCodeId(adData.code)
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
                // Only the message reaches the load listener; the SDK error code is dropped.
                loadListener?.onInterstitialLoadFail(message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>) {
                // On an empty list ttAd becomes null, the load is reported as failed and
                // isReady() returns false. The listener is set once the ad has arrived.
                ttAd = ads.firstOrNull()
                if (ttAd == null) {
                    loadListener?.onInterstitialLoadFail("no ad returned")
                    return
                }
                ttAd?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        listener?.onInterstitialAdClick()
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        // Ad info is filled in at display time, so adData carries it when the show
                        // is reported.
                        adData.fillAdInfo("pangle")
                        listener?.onInterstitialShow(adData)
                    }

                    override fun onAdDismiss() {
                        listener?.onInterstitialClosed()
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        // A render failure after show() is reported as a show failure, since the
                        // load was already reported as successful.
                        listener?.onInterstitialShowFail(msg)
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        ttAd?.showInteractionExpressAd(context)
                    }
                })
                // Reported only after the interaction listener is attached, so isReady() is
                // already true when the load listener hears of it.
                loadListener?.onInterstitialLoad()
            }
        })
    }

    /**
     * Renders the loaded ad; it shows itself once rendering succeeds.
     */
    override fun show() {
        ttAd?.render()
    }

    override fun isReady(): Boolean = ttAd != null
}
