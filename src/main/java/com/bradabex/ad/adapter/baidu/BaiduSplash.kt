/*
 * Adapts Baidu's splash ad to the ISplashAd interface, where loading and displaying happen in one
 * SDK call. loadAd builds an interaction listener that forwards load success or failure to
 * loadListener, and presentation, clicks and dismissal to showListener. It then creates the
 * SplashAd with request extras and calls loadAndShow on the container. Because of that, isReady
 * and show do no work of their own.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.bradabex.ad.base.adapter.ISplashAd
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.adapter.gromore.fillAdInfo

class BaiduSplash(
    override val context: Activity,
    override val adData: AdData
) : ISplashAd {

    private val tag = "BaiduSplash"

    override var loadListener: SplashAdLoadListener? = null
    override var showListener: SplashAdListener? = null

    /**
     * Must be set before loadAd, since it is read there and handed to loadAndShow.
     */
    override var container: ViewGroup? = null

    private var splashAd: SplashAd? = null

    override fun isReady(): Boolean {
        // Always true, because the ad is shown as part of loading and there is nothing separate to
        // wait for.
        return true
    }

    override fun show() {
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val listener: SplashInteractionListener = object : SplashInteractionListener {
            override fun onAdDismissed() {
                Log.i(tag, "onAdDismissed");
                showListener?.onAdDismiss()
            }

            override fun onAdClick() {
                Log.i(tag, "onAdClick");
                showListener?.onAdClicked()
            }

            override fun onAdPresent() {
                Log.i(tag, "onAdPresent");
                adData.fillAdInfo("baidu")
                showListener?.onAdShow(adData)
            }

            override fun onAdFailed(p0: String) {
                Log.i(tag, "" + p0)
                // Failures carry error code 0 along with the SDK's message.
                loadListener?.onSplashAdLoadFail(0, p0)
            }

            // Closing the landing page is also reported to showListener as a dismissal.
            override fun onLpClosed() {
                Log.i(tag, "lp页面关闭");
                showListener?.onAdDismiss()
            }

            override fun onADLoaded() {
                Log.i(tag, "onADLoaded");
                // Success passes no ad object, and the SplashAd held in splashAd is not exposed.
                loadListener?.onSplashAdLoadSuccess(null)
            }

            // Cache results are only logged and reach no listener.
            override fun onAdCacheFailed() {
                Log.i(tag, "onAdCacheFailed");
            }

            override fun onAdCacheSuccess() {
                Log.i(tag, "onAdCacheSuccess");
            }
        }
        val slotId = adData.code
        // Extras go to the SDK request as string key-value pairs.
        val extraParams = RequestParameters.Builder()
            .addExtra("timeout", "4200")
            .addExtra("displayDownloadInfo", "true")
            .addExtra("use_dialog_frame", "true")
            .build()

        splashAd = SplashAd(context, slotId, extraParams, listener)
        splashAd?.loadAndShow(container)
    }
}
