/*
 * Wraps a Baidu AdView as an IBannerAd. loadAd creates the view for codeId and attaches a listener
 * that forwards show, click, failure and close events to showListener. It then stores the view and
 * hands it to both listeners without waiting for the network. Because loadAd calls the listeners
 * before it returns, loadListener and showListener must be set before loadAd is called.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import android.view.View
import com.baidu.mobads.sdk.api.AdView
import com.baidu.mobads.sdk.api.AdViewListener
import com.bradabex.ad.base.adapter.IBannerAd
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener
import org.json.JSONObject

/**
 * 百度横幅广告
 */
internal class BaiduBanner(override val context: Activity, override val codeId: String) :
    IBannerAd {

    private val TAG = "BaiduBanner"

    override var showListener: BannerAdListener? = null
    override var loadListener: BannerAdLoadListener? = null
    override var bannerView: View? = null

    /**
     * Reports ready once loadAd has set bannerView.
     */
    override fun isReady(): Boolean {
        return bannerView != null
    }

    override fun show() {

    }

    /**
     * The bundle and autoPlay arguments are not read. Each call builds a new AdView and replaces
     * the one stored in bannerView.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val adView = AdView(context, codeId)
        adView.setListener(object : AdViewListener {
            override fun onAdReady(adView: AdView) {
                Log.i(TAG, "onAdReady $adView")

            }

            override fun onAdShow(info: JSONObject) {
                Log.i(TAG, "onAdShow $info")
                showListener?.onAdShow()
            }

            override fun onAdClick(info: JSONObject) {
                Log.i(TAG, "onAdClick ")
                showListener?.onAdClicked()
            }

            // Network failures reach only showListener as a show failure. By this point
            // loadListener has already been given onAdLoad.
            override fun onAdFailed(reason: String) {
                Log.i(TAG, "onAdFailed $reason")

                showListener?.onAdShowFail(reason)
            }

            override fun onAdSwitch() {
                Log.i(TAG, "onAdSwitch")

            }

            override fun onAdClose(info: JSONObject) {
                Log.i(TAG, "onAdClose")
                showListener?.onAdClosed()
            }
        })

        // Runs right after the listener is attached, without waiting for onAdReady. The view goes
        // to the app through showListener, as the other networks' banners hand it on.
        bannerView = adView
        // Both listeners receive the same AdView instance that is now stored in bannerView.
        loadListener?.onAdLoad(adView)
        showListener?.onAdLoad(adView)
    }

}
