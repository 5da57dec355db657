/*
 * Wraps the Baidu SDK rewarded video behind the shared IRewardAd interface. loadAd builds a
 * RewardVideoAd bound to an inner listener and starts loading. That listener turns SDK callbacks
 * into calls on loadListener (loaded, cached, errors) and on showListener (show, click, skip,
 * reward, close). The ad counts as ready only after the video download succeeds, and show also
 * defers to the SDK's own readiness check.
 */
package com.bradabex.ad.adapter.baidu

import android.app.Activity
import android.util.Log
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.CLRewardItem
import com.bradabex.ad.adapter.gromore.fillAdInfo

class BaiduRewardAd(
    override val context: Activity,
    override val adData: AdData
) : IRewardAd {

    val TAG = "BaiduRewardAd"

    /**
     * Replaced on every loadAd call and null until the first one.
     */
    var mRewardVideoAd: RewardVideoAd? = null

    override var loadListener: RewardVideoAdListener? = null

    override var showListener: RewardedAdListener? = null

    /**
     * Only onVideoDownloadSuccess sets this, and nothing here clears it, so after one successful
     * download it stays true across later loads.
     */
    var mIsLoaded: Boolean = false // 视频是否加载完毕

    override var isCache: Boolean = false

    /**
     * Built once at construction, so it holds isCache's value at that moment (false). The same
     * item is passed to every show and reward callback.
     */
    private val rewardItem = CLRewardItem(isCache, adData)

    override fun isReady(): Boolean {
        return mRewardVideoAd != null && mIsLoaded
    }

    override fun show() {
        mRewardVideoAd?.apply {
            // When the SDK reports it is not ready, nothing is shown and no listener is told.
            if (this.isReady) {
                this.show()
            }
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        mRewardVideoAd = RewardVideoAd(
            context,
            adData.code, // 広告位id
            CustomRewardListener()
        )
        mRewardVideoAd?.load()
    }

    inner class CustomRewardListener : RewardVideoAd.RewardVideoAdListener {
        override fun playCompletion() {
        }

        override fun onVideoDownloadSuccess() {
            Log.i(TAG, "onVideoDownloadSuccess,isReady=${mRewardVideoAd?.isReady}");
            mIsLoaded = true
            loadListener?.onRewardVideoCached()
        }

        override fun onVideoDownloadFailed() {
            Log.i(TAG, "onVideoDownloadFailed");
            // Errors use the "baidu:0:" prefix, and here no SDK message follows it.
            loadListener?.onRewardVideoError("baidu:0:")

        }

        override fun onAdShow() {
            Log.i(TAG, "onAdShow");
            // Records ad info with the current eCPM level before reporting the show.
            adData.fillAdInfo("baidu", "", mRewardVideoAd?.ecpmLevel)
            showListener?.onRewardedAdShow(rewardItem)
        }

        override fun onAdClick() {
            Log.i(TAG, "onAdClick");
            showListener?.onRewardClick()
        }

        override fun onAdClose(p0: Float) {
            Log.i(TAG, "onAdClose$p0");
            showListener?.onRewardedAdClosed()
        }

        override fun onAdFailed(p0: String) {
            Log.i(TAG, "onAdFailed$p0");
            loadListener?.onRewardVideoError("baidu:0:$p0")
        }

        override fun onAdSkip(p0: Float) {
            Log.i(TAG, "onSkip: $p0")
            showListener?.onSkippedVideo()
        }

        override fun onRewardVerify(p0: Boolean) {
            Log.i(TAG, "onRewardVerify: $p0")
            adData.fillAdInfo("baidu", "", mRewardVideoAd?.ecpmLevel)
            // Ad info is filled even when verification fails, but listeners hear only of a passed
            // verification.
            if (p0) showListener?.onRewardVerified(rewardItem)
        }

        override fun onAdLoaded() {
            Log.i(TAG, "onAdLoaded");
            loadListener?.onRewardVideoAdLoad()
        }

    }


}
