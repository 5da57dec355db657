/*
 * Loads a splash-screen ad through KsAdSDK and places it in a caller-supplied container,
 * forwarding load results to loadListener and display events to showListener. Everything happens
 * inside loadAd: the SDK calls back with either an error, which hides the container, or an ad,
 * whose view is added to the container right away. show() does nothing and isReady() reports true
 * whatever the load state, so display follows directly from a successful load. container and both
 * listeners must be assigned before loadAd is called, or the later callbacks skip them.
 */
package com.bradabex.ad.adapter.ks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.ISplashAd
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd

class KsSplash(override val context: Activity, override val adData: AdData) : ISplashAd {

    override var container: ViewGroup? = null
    override var loadListener: SplashAdLoadListener? = null
    override var showListener: SplashAdListener? = null

    override fun isReady(): Boolean = true

    override fun show() {
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // A code that isn't numeric, such as "abc", makes toLongOrNull return null, so the scene
        // is built with id 0 instead of throwing.
        val scene = KsScene.Builder(adData.code.toLongOrNull() ?: 0L).build()
        // If getLoadManager returns null, no request is made and neither listener is ever called.
        KsAdSDK.getLoadManager()
            ?.loadSplashScreenAd(scene, object : KsLoadManager.SplashScreenAdListener {
                override fun onError(code: Int, msg: String?) {
                    loadListener?.onSplashAdLoadFail(code, msg)
                    container?.visibility = View.GONE
                }

                override fun onRequestResult(count: Int) {
                }

                override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
                    // The raw SDK ad object goes to the load listener before its view is attached.
                    // A null ad still produces a success callback and a visible container with
                    // nothing added.
                    loadListener?.onSplashAdLoadSuccess(ad)
                    container?.visibility = View.VISIBLE
                    container?.addView(
                        ad?.getView(
                            context,
                            object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                                override fun onAdClicked() {
                                    showListener?.onAdClicked()
                                }

                                override fun onAdShowEnd() {
                                    showListener?.onAdDismiss()
                                }

                                override fun onAdShowError(code: Int, msg: String?) {
                                    showListener?.onAdShowFail(code, msg)
                                }

                                override fun onAdShowStart() {
                                    // The ad data is filled and then passed to onAdShow, so the
                                    // listener receives the updated data.
                                    adData.fillAdInfo("")
                                    showListener?.onAdShow(adData)
                                }

                                override fun onSkippedAd() {
                                    showListener?.onAdSkip()
                                }

                                override fun onDownloadTipsDialogCancel() {
                                }

                                override fun onDownloadTipsDialogDismiss() {
                                }

                                override fun onDownloadTipsDialogShow() {
                                }

                            }
                        )
                    )
                }

            })
    }
}
