/*
 * Wraps an SDK splash ad behind ISplashAd in two steps. loadAd creates the SplashAD and fetches it
 * without displaying it, then show displays it in container. Load results go to loadListener,
 * while presentation, clicks and dismissal go to showListener. Presentation also records the ecpm
 * in adData.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.view.ViewGroup
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.ISplashAd
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class UnionSplash(override val context: Activity, override val adData: AdData) : ISplashAd {

    override var loadListener: SplashAdLoadListener? = null
    override var showListener: SplashAdListener? = null

    private var splashAD: SplashAD? = null

    /**
     * Read when show runs, so it must be set before then.
     */
    override var container: ViewGroup? = null

    /**
     * Has no effect until loadAd has created splashAD.
     */
    override fun show() {
        splashAD?.showAd(container)
    }

    /**
     * Always true, whether or not a fetch has finished or failed.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        splashAD = SplashAD(context, adData.code, object : SplashADListener {

            override fun onADDismissed() {
                showListener?.onAdDismiss()
            }

            override fun onNoAD(adError: AdError?) {
                // A null error is reported as code 0 with a null message.
                loadListener?.onSplashAdLoadFail(adError?.errorCode ?: 0, adError?.errorMsg)
            }

            override fun onADPresent() {
                adData.fillAdInfo("", ecpm = splashAD?.ecpm?.toString())
                showListener?.onAdShow(adData)
            }

            override fun onADClicked() {
                showListener?.onAdClicked()
            }

            override fun onADTick(l: Long) {
            }

            override fun onADExposure() {
            }

            override fun onADLoaded(l: Long) {
                // Success carries no payload, and the ad stays hidden until show is called.
                loadListener?.onSplashAdLoadSuccess(null)
            }

        }, 0)
        splashAD?.fetchAdOnly()
    }
}
