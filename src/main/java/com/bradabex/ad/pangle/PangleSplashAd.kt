/*
 * Loads a Pangle splash ad through TTAdSdk and puts its view into a container that the caller
 * supplies. loadAd builds an AdSlot from the ad code and from sizes read from the bundle. The SDK
 * callback then reports the result to loadListener, forwards click, show, skip and time-over
 * events to showListener, and attaches the splash view. Because the view is shown inside that
 * callback, container and both listeners must be set before loadAd, and show() does nothing.
 */
package com.bradabex.ad.pangle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.view.matchParentSize
import com.bradabex.ad.base.adapter.ISplashAd
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData

class PangleSplashAd(override val context: Activity, override val adData: AdData) : ISplashAd {

    override var container: ViewGroup? = null
    override var showListener: SplashAdListener? = null
    override var loadListener: SplashAdLoadListener? = null

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(context)
        // The image size comes from getSize and the express view size from getAcceptedSize, and
        // each is resolved against the activity with matchParentSize before it goes into the slot.
        val size = getSize(bundle)
        val size_ = size.matchParentSize(context)
        val layoutSize = getAcceptedSize(bundle)
        val acceptedSize = layoutSize.matchParentSize(context)
        val width = size_.width
        val height = size_.height
        ttAdNative.loadSplashAd(
            AdSlot.Builder().setCodeId(adData.code)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(acceptedSize.width, acceptedSize.height)
                .setAdLoadType(TTAdLoadType.PRELOAD).build(),
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String) {
                    loadListener?.onSplashAdLoadFail(code, message)
                }

                override fun onTimeout() {
                    // A timeout has no SDK error code, so it is reported as code 0 with a fixed
                    // message.
                    loadListener?.onSplashAdLoadFail(0, "time out")
                }

                override fun onSplashAdLoad(ttSplashAd: TTSplashAd?) {
                    // Success is reported before the null check, so loadListener can receive a
                    // null ad.
                    loadListener?.onSplashAdLoadSuccess(ttSplashAd)
                    if (ttSplashAd == null) {
                        return
                    }
                    registerInteractionListener(ttSplashAd)
                    val view = ttSplashAd.splashView
                    // Nothing is attached if the SDK returns no view, if no container was set, or
                    // if the activity is finishing. The container is cleared first so that only
                    // this splash view remains in it.
                    if (view != null && container != null) {
                        if (context.isFinishing) {
                            return
                        }
                        container!!.removeAllViews()
                        container!!.addView(view)
                    }
                }
            },
            4000
        )
    }

    private fun registerInteractionListener(ttSplashAd: TTSplashAd) {
        ttSplashAd.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                showListener?.onAdClicked()
            }

            override fun onAdShow(view: View?, type: Int) {
                // The ad info is filled with the "pangle" tag before adData is passed to onAdShow.
                adData.fillAdInfo("pangle")
                showListener?.onAdShow(adData)
            }

            override fun onAdSkip() {
                showListener?.onAdSkip()
            }

            override fun onAdTimeOver() {
                showListener?.onAdTimeOver()
            }
        })
    }

    /**
     * Always reports ready, because the load callback has already put the ad on screen.
     */
    override fun isReady(): Boolean = true

    override fun show() {
        // ignore
    }
}
