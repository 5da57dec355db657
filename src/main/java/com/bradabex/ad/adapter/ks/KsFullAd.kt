/*
 * Loads one full-screen video ad through the Ks ad SDK and adapts it to the IInterstitialAd
 * contract. loadAd requests a single ad for the placement in adData.code, stores the first ad
 * returned and signals the load listener. show first checks isReady, then attaches a callback that
 * maps SDK playback events to InterstitialAdListener calls, then plays the ad in the activity. The
 * impression and its ecpm are reported when playback starts, not when show is called. Calling show
 * before a successful load returns without doing anything.
 */
package com.bradabex.ad.adapter.ks

import android.app.Activity
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

class KsFullAd(
    override val context: Activity,
    override val adData: AdData
): IInterstitialAd {

    override var loadListener: InterstitialAdLoadListener? = null

    override var listener: InterstitialAdListener? = null

    private val TAG = ""

    private var mFullScreenVideoAd: KsFullScreenVideoAd? = null

    override fun isReady(): Boolean {
        // This is false when no ad is stored or when the stored ad reports itself as not enabled.
        return mFullScreenVideoAd?.isAdEnable ?: false
    }

    override fun show() {
        // The non-null assertion on the next line relies on this guard.
        if (!isReady()) return
        mFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(object :
            KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClicked() {
                listener?.onInterstitialAdClick()
            }

            override fun onPageDismiss() {
                listener?.onInterstitialClosed()
            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                // Only the error code is passed on as text; the extra value is dropped.
                listener?.onInterstitialShowFail(code.toString())
            }

            override fun onVideoPlayEnd() {

            }

            override fun onVideoPlayStart() {
                adData.fillAdInfo("", ecpm = mFullScreenVideoAd?.ecpm?.toString())
                listener?.onInterstitialShow(adData)
            }

            override fun onSkippedVideo() {

            }
        })
        // Null is passed in place of a playback configuration.
        mFullScreenVideoAd?.showFullScreenVideoAd(context, null)
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val scene = KsScene.Builder(adData.code.toLong())
            .adNum(1).build();

        // 加载全屏视频⼴告
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(scene, object : KsLoadManager.FullScreenVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                // The message may be null and is forwarded as it is.
                loadListener?.onInterstitialLoadFail(msg, )
            }

            override fun onFullScreenVideoAdLoad(adList: MutableList<KsFullScreenVideoAd>?) {
                if (null == adList || adList.isEmpty()) {
                    loadListener?.onInterstitialLoadFail("empty list")
                    return
                }
                // Only the first ad is kept, and each later successful load replaces it.
                mFullScreenVideoAd = adList[0]
                loadListener?.onInterstitialLoad()
            }

            // The result callback is ignored; success is reported only from
            // onFullScreenVideoAdLoad.
            override fun onFullScreenVideoResult(adList: MutableList<KsFullScreenVideoAd>?) = Unit
        })
    }
}
