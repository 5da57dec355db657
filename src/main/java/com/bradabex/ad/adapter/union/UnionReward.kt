/*
 * Wraps an SDK rewarded video ad behind IRewardAd. loadAd builds a new RewardVideoAD and starts
 * loading, and its listener relays the load, cache, show, reward, click, completion, close and
 * error events to loadListener and showListener. show plays the ad only when isReady finds it
 * unshown and not expired. Otherwise show reloads with autoPlay set, so the next onVideoCached
 * plays it. The bundle from the last loadAd is kept for that reload.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.CLRewardItem
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import java.util.Locale

class UnionReward(override val context: Activity, override val adData: AdData) : IRewardAd {

    override var loadListener: RewardVideoAdListener? = null
    override var showListener: RewardedAdListener? = null

    /**
     * This value is passed unchanged into every CLRewardItem sent to showListener, and this class
     * never assigns it.
     */
    var adLoaded: Boolean = false

    private var rewardVideoAD: RewardVideoAD? = null

    /**
     * Set to true once the video is cached and cleared again when the ad is shown.
     */
    override var isCache = false

    private var bundle: Map<String, Any>? = null

    /**
     * Returns false without a toast when nothing has been loaded. An ad that was already shown, or
     * that reports itself invalid, also returns false but first shows a long toast.
     */
    override fun isReady(): Boolean {
        rewardVideoAD?.let {
            if (!it.hasShown()) {
                var isValid = true
                // isValid is only checked when the SDK in use declares it
                try {
                    // Throws NoSuchMethodException when the method is absent, so isValid stays
                    // true and the ad counts as valid.
                    val method = it.javaClass.getDeclaredMethod("isValid")
                    isValid = it.isValid
                } catch (e: Exception) {
                }
                if (isValid) {
                    return true
                } else {
                    Toast.makeText(
                        context,
                        "激励视频广告已过期，请再次请求广告后进行广告展示！",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(context, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG)
                    .show()
            }
        }
        return false
    }

    /**
     * Each call replaces rewardVideoAD with a fresh instance. autoPlay decides whether caching the
     * video triggers show.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        this.bundle = bundle
        rewardVideoAD = RewardVideoAD(context, adData.code, object : RewardVideoADListener {
            override fun onADLoad() {
                loadListener?.onRewardVideoAdLoad()
                // The download confirmation listener is attached only after a successful load.
                rewardVideoAD?.setDownloadConfirmListener(DownloadConfirm.listener)
            }

            override fun onVideoCached() {
                isCache = true
                loadListener?.onRewardVideoCached()
                // With autoPlay, show runs isReady again before playing. A reload started by show
                // always takes this path.
                if (autoPlay) {
                    show()
                }
            }

            override fun onADShow() {
                isCache = false
                // The SDK's ecpm is turned into a string, or null if rewardVideoAD has been
                // cleared.
                adData.fillAdInfo("", ecpm = rewardVideoAD?.ecpm?.toString())
                showListener?.onRewardedAdShow(CLRewardItem(adLoaded, adData))
            }

            override fun onADExpose() {
            }

            override fun onReward(map: MutableMap<String, Any>?) {
                showListener?.onRewardVerify(CLRewardItem(adLoaded, adData))
            }

            override fun onADClick() {
                showListener?.onRewardClick()
            }

            override fun onVideoComplete() {
                showListener?.onVideoComplete()
            }

            override fun onADClose() {
                showListener?.onRewardedAdClosed()
            }

            override fun onError(adError: AdError) {
                val msg = String.format(
                    Locale.getDefault(),
                    "onError, error code: %d, error msg: %s",
                    adError.errorCode, adError.errorMsg
                )
                Log.e("UnionReward", msg)
                // For error code 100 and message "x", the listener receives "100:x".
                loadListener?.onRewardVideoError(adError.errorCode.toString() + ":" + adError.errorMsg)
            }
        })
        rewardVideoAD?.loadAD()
    }

    /**
     * Does nothing when loadAd was never called. If the ad is not ready, it reloads with the saved
     * bundle and autoPlay true instead of playing.
     */
    override fun show() {
        rewardVideoAD?.let {
            if (isReady()) {
                it.showAD()
            } else {
                loadAd(bundle, true)
            }
        }
    }
}
