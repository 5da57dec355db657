/*
 * Adapts a KsAdSDK interstitial to IInterstitialAd. loadAd asks the SDK load manager for ads,
 * keeps the first one and reports the outcome through loadListener, after which isReady turns
 * true. show then attaches an interaction listener that passes clicks, impressions, play errors
 * and closes to listener, and plays the ad on context. show does nothing while no ad is stored, so
 * a load must succeed first.
 */
package com.bradabex.ad.adapter.ks

import android.app.Activity
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig

class KsInterstitial(
    override val context: Activity,
    override val adData: AdData
) : IInterstitialAd {

    override var loadListener: InterstitialAdLoadListener? = null
    override var listener: InterstitialAdListener? = null
    /**
     * Only a successful load sets this, and nothing here clears it, so isReady stays true after
     * the ad has been shown.
     */
    private var ksInterstitialAd: KsInterstitialAd? = null

    override fun isReady(): Boolean = ksInterstitialAd != null

    override fun show() {
        // The listener is attached before showInterstitialAd, so the callbacks of this playback
        // are caught.
        ksInterstitialAd?.setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
            override fun onAdClicked() {
                listener?.onInterstitialAdClick()
            }

            override fun onPageDismiss() {
            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                listener?.onInterstitialShowFail("")
            }

            override fun onVideoPlayEnd() {
            }

            override fun onSkippedAd() {
            }

            // Ad info is filled in before the impression is reported, so listener receives the
            // updated adData.
            override fun onAdShow() {
                adData.fillAdInfo("")
                listener?.onInterstitialShow(adData)
            }

            override fun onVideoPlayStart() {
            }

            override fun onAdClosed() {
                listener?.onInterstitialClosed()
            }
        })

        val playConfig = KsVideoPlayConfig.Builder()
            .build()
        ksInterstitialAd?.showInterstitialAd(context, playConfig)
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // The scene id is adData.code parsed as a Long, so the code must be numeric.
        val scene = KsScene.Builder(adData.code.toLong()).build()
        // When the SDK returns no load manager, the safe call skips the request and neither load
        // callback fires.
        KsAdSDK.getLoadManager()?.loadInterstitialAd(scene, object : KsLoadManager.InterstitialAdListener {
            override fun onRequestResult(adNumber: Int) {
            }

            override fun onError(code: Int, msg: String?) {
                loadListener?.onInterstitialLoadFail(msg)
            }

            override fun onInterstitialAdLoad(list: MutableList<KsInterstitialAd>?) {
                if (!list.isNullOrEmpty()) {
                    ksInterstitialAd = list[0]
                    loadListener?.onInterstitialLoad()
                } else {
                    loadListener?.onInterstitialLoadFail("empty ads")
                }
            }
        })
    }
}
