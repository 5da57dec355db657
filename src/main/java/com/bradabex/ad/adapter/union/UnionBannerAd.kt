/*
 * Loads a banner from the com.qq.e unified banner SDK for the given code ID and exposes the result
 * through bannerView. loadAd builds the view with a listener that forwards each SDK event to
 * loadListener and showListener. Both listeners must be set before loadAd for its events to reach
 * them.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.view.View
import com.bradabex.ad.base.adapter.IBannerAd
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

class UnionBannerAd(override val context: Activity, override val codeId: String) : IBannerAd {

    override var loadListener: BannerAdLoadListener? = null
    override var showListener: BannerAdListener? = null

    override var bannerView: View? = null

    override fun isReady(): Boolean = true

    override fun show() {

    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // Each call builds a new view, and the previous one in bannerView is replaced.
        val banner = UnifiedBannerView(context, codeId, object : UnifiedBannerADListener {

            override fun onADExposure() {
                showListener?.onAdOpened()
            }
            override fun onADReceive() {
                // Both listeners get the same view when an ad is received, but a failure in onNoAD
                // reaches only loadListener.
                loadListener?.onAdLoad(bannerView)
                showListener?.onAdLoad(bannerView)
            }

            override fun onNoAD(error: AdError) {
                loadListener?.onAdLoadFailed(error.errorCode, error.errorMsg)
            }

            override fun onADClicked() {
                showListener?.onAdClicked()
            }

            override fun onADClosed() {
                showListener?.onAdClosed()
            }

            override fun onADLeftApplication() {
                showListener?.onAdLeftApplication()
            }

        })
        banner.loadAD()
        bannerView = banner
    }
}
