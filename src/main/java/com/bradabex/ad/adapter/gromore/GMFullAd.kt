/*
 * Wraps the SDK's full-screen video ad in the IInterstitialAd contract and forwards the SDK's load
 * and display callbacks to the loadListener and listener that the caller assigns. loadAd must run
 * first. It creates the GMFullVideoAd for adData.code and stores it in the field that isReady and
 * show read, then requests an ad with a fixed slot configuration. Completion, skip, video error
 * and reward events are received but not forwarded.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

internal class GMFullAd(override val context: Activity, override val adData: AdData) : IInterstitialAd {

    override var loadListener: InterstitialAdLoadListener? = null

    override var listener: InterstitialAdListener? = null

    private var mTTFullVideoAd: GMFullVideoAd? = null

    override fun isReady(): Boolean {
        // This is false until loadAd has created the ad object, and after that it follows the
        // SDK's own isReady flag.
        return mTTFullVideoAd != null && mTTFullVideoAd!!.isReady
    }

    override fun show() {
        // The display listener is attached right before showFullAd, so the events of this display
        // reach the current listener. If loadAd never ran, both ?. calls are skipped and no
        // callback fires.
        mTTFullVideoAd?.setFullVideoAdListener(object : GMFullVideoAdListener {
            override fun onFullVideoAdShow() {
                // The eCPM is copied into adData before onInterstitialShow, so the listener
                // receives adData already filled for the ad that was shown.
                adData.fillFromEcpm(mTTFullVideoAd?.showEcpm)
                listener?.onInterstitialShow(adData)
            }

            override fun onFullVideoAdClick() {
                listener?.onInterstitialAdClick()
            }

            override fun onFullVideoAdClosed() {
                listener?.onInterstitialClosed()
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
            }

            override fun onVideoError() {
            }

            override fun onFullVideoAdShowFail(adError: AdError) {
                // Only the SDK error's message string reaches the listener.
                listener?.onInterstitialShowFail(adError.message)
            }

            override fun onRewardVerify(rewardItem: RewardItem) {
            }
        })
        mTTFullVideoAd?.showFullAd(context)
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // Each loadAd replaces any earlier ad object, so isReady and show then refer only to the
        // newest one.
        mTTFullVideoAd = GMFullVideoAd(context, adData.code)

        val customData = HashMap<String, String>()
        customData["gdt"] = "gdt custom data"
        val adSlotVideo = GMAdSlotFullVideo.Builder()
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setUserID("user123")
            .setOrientation(1)
            .setRewardName("金币")
            .setRewardAmount(3)
            .setCustomData(customData)
            .build()

        // Success is reported on onFullVideoAdLoad. onFullVideoCached is ignored, so callers learn
        // of the load before any caching callback.
        mTTFullVideoAd?.loadAd(adSlotVideo, object : GMFullVideoAdLoadCallback {
            override fun onFullVideoLoadFail(adError: AdError) {
                loadListener?.onInterstitialLoadFail(adError.message)
            }

            override fun onFullVideoAdLoad() {
                loadListener?.onInterstitialLoad()
            }

            override fun onFullVideoCached() {
            }
        })

    }
}
