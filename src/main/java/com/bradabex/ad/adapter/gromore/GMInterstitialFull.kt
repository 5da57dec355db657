/*
 * Wraps the SDK's interstitial-full ad in the IInterstitialAd contract, forwarding load, show,
 * click, close and leave-application events to the caller's listeners. loadAd creates the
 * GMInterstitialFullAd for adData.code and stores it in the field that isReady and show depend on,
 * then requests an ad with a slot whose image size comes from the bundle. show acts only when
 * isReady is true. In that case it attaches a fresh display listener and calls showAd on the
 * context Activity.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.entity.AdData

internal class GMInterstitialFull(override val context: Activity, override val adData: AdData) : IInterstitialAd {

    override var loadListener: InterstitialAdLoadListener? = null

    override var listener: InterstitialAdListener? = null

    private var mInterstitialFullAd: GMInterstitialFullAd? = null

    override fun isReady(): Boolean {
        // Comparing with true maps a missing ad object to false, so this is false before any
        // loadAd.
        return mInterstitialFullAd?.isReady == true
    }

    override fun show() {
        // When the ad is not ready, show returns without calling any listener method, so the
        // caller gets no show-fail signal.
        if (isReady()) {
            mInterstitialFullAd?.apply {
                setAdInterstitialFullListener(object : GMInterstitialFullAdListener {
                    override fun onInterstitialFullShow() {
                        // adData is filled with the shown ad's eCPM before the listener sees it,
                        // in the same order as the full-video adapter.
                        adData.fillFromEcpm(mInterstitialFullAd?.showEcpm)
                        listener?.onInterstitialShow(adData)
                    }

                    override fun onInterstitialFullShowFail(adError: AdError) {
                        listener?.onInterstitialShowFail(adError.message)
                    }

                    override fun onInterstitialFullClick() {
                        listener?.onInterstitialAdClick()
                    }

                    override fun onInterstitialFullClosed() {
                        listener?.onInterstitialClosed()
                    }

                    override fun onAdOpened() {
                    }

                    override fun onAdLeftApplication() {
                        // This event is forwarded here, while the full-video adapter has no
                        // equivalent callback.
                        listener?.onAdLeftApplication()
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onVideoError() {
                    }

                    override fun onSkippedVideo() {
                    }

                    override fun onRewardVerify(rewardItem: RewardItem) {
                    }

                })
            }
            mInterstitialFullAd?.showAd(context)
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val adUnitId = adData.code
        // A new ad object replaces any earlier one on every load.
        mInterstitialFullAd = GMInterstitialFullAd(context, adUnitId)
        val customData = HashMap<String, String>()
        customData["gdt"] = "gdt custom data"

        // getSize receives the caller's bundle and 600 for both dimensions, and the width and
        // height of its result become the requested image ad size.
        val layoutParams = getSize(bundle, 600, 600)
        // Apart from the image size, the slot values are fixed: volume 0.5, user ID, custom data,
        // reward name, reward amount 3 and orientation 1 are the same on every request.
        val gmSlot = GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(layoutParams.width, layoutParams.height)
            .setVolume(0.5f)
            .setUserID("user123")
            .setCustomData(customData)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3)  //奖励的数量
            .setOrientation(1) //期望视频的播放方向
            .build()

        // Load success maps to onInterstitialLoad, and load failure passes only the error message
        // to onInterstitialLoadFail.
        mInterstitialFullAd?.loadAd(gmSlot, object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullAdLoad() {
                loadListener?.onInterstitialLoad()
            }

            override fun onInterstitialFullLoadFail(adError: AdError) {
                loadListener?.onInterstitialLoadFail(adError.message)
            }

            // The cached callback is ignored, so readiness is reported at load time.
            override fun onInterstitialFullCached() {
            }

        })
    }
}
