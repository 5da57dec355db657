/*
 * Wraps a Pangle rewarded video ad behind IRewardAd. loadAd builds an ad slot and asks the SDK to
 * load it, and the cached callback stores the ad and marks it loaded. show acts only when isReady
 * is true. It clears the loaded flag, attaches interaction listeners for the main play and the
 * play-again pass, and starts playback on context. Load events go to loadListener and show events
 * go to showListener, and each call is skipped while its listener is null.
 */
package com.bradabex.ad.pangle

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.CLRewardItem

class PangRewardAd(
    override val context: Activity,
    override val adData: AdData
) : IRewardAd {

    override var showListener: RewardedAdListener? = null
    override var loadListener: RewardVideoAdListener? = null
    override var isCache: Boolean = false
    /**
     * The item reads isCache once, at construction, so later assignments to isCache do not change
     * it; the main listener's onRewardArrived builds a fresh item with the current value instead.
     */
    private val rewardItem = CLRewardItem(isCache, adData)
    var rewardAd: TTRewardVideoAd? = null
    /**
     * Set only by the cached callback and cleared by show, so each successful cache allows one
     * show.
     */
    var mIsLoaded: Boolean = false

    /**
     * Both conditions are needed: onRewardVideoAdLoad alone leaves rewardAd null, and after show
     * rewardAd stays set while the flag is false.
     */
    override fun isReady(): Boolean = rewardAd != null && mIsLoaded

    override fun show() {
        if (isReady()) {
            // Cleared before playback, so a second show call does nothing until another load
            // reaches onRewardVideoCached and replaces rewardAd.
            mIsLoaded = false
            rewardAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    adData.fillAdInfo("pangle")
                    showListener?.onRewardedAdShow(rewardItem)
                }

                override fun onAdVideoBarClick() {
                    showListener?.onRewardClick()
                }

                override fun onAdClose() {
                    showListener?.onRewardedAdClosed()
                }

                override fun onVideoComplete() {
                    showListener?.onVideoComplete()
                }

                override fun onVideoError() {
                    showListener?.onVideoError()
                }

                // Only an arrival the SDK flags as valid is forwarded as a reward.
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    if (isRewardValid) showListener?.onRewardArrived(CLRewardItem(isCache, adData))
                }

                override fun onSkippedVideo() {
                    showListener?.onSkippedVideo()
                }

                // Verification results are ignored; rewards reach showListener only through
                // onRewardArrived.
                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardType: Int,
                    rewardName: String?,
                    rewardAmount: Int,
                    errorMsg: String?
                ) {}
            })

            // The play-again pass forwards the same events as the main listener, but its reward
            // reuses the rewardItem built at construction.
            rewardAd?.setRewardPlayAgainInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    adData.fillAdInfo("pangle")
                    showListener?.onRewardedAdShow(rewardItem)
                }

                override fun onAdVideoBarClick() {
                    showListener?.onRewardClick()
                }

                override fun onAdClose() {
                    showListener?.onRewardedAdClosed()
                }

                override fun onVideoComplete() {
                    showListener?.onVideoComplete()
                }

                override fun onVideoError() {
                    showListener?.onVideoError()
                }

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    if (isRewardValid) showListener?.onRewardArrived(rewardItem)
                }

                override fun onSkippedVideo() {
                    showListener?.onSkippedVideo()
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardType: Int,
                    rewardName: String?,
                    rewardAmount: Int,
                    errorMsg: String?
                ) {}

            })


            // Both interaction listeners are attached before playback starts; the download
            // listener is attached only after showRewardVideoAd returns.
            rewardAd?.showRewardVideoAd(context);
            rewardAd?.setDownloadListener(EmptyAppDownloadListener())
        }
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // A new TTAdNative is created from context on every load call rather than being kept in a
        // field.
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // The bundle and two 500 values go to getSize, and the returned width and height are
        // converted to Float for the slot's accepted express size.
        val viewSize = getSize(bundle, 500, 500)
        adNative.loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(adData.code)
                .setExpressViewAcceptedSize(viewSize.width.toFloat(), viewSize.height.toFloat())
                .setUserID("tag123")
                .setMediaExtra("media_extra")
                .setOrientation(1) //竖屏播放
                .setAdLoadType(TTAdLoadType.UNKNOWN)
                .build(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.e("PangRewardAd", "Callback --> onError: $code, $message")
                // The error text joins the source, code and message, so code 20001 with message
                // "no fill" reports "pangle:20001:no fill".
                loadListener?.onRewardVideoError("pangle:$code:$message")
            }

            // The ad passed here is not stored, so the load listener hears of the load while
            // isReady is still false.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.e("PangRewardAd", "Callback --> onRewardVideoCached")
                loadListener?.onRewardVideoAdLoad()
            }

            // This overload without an ad only logs; the overload below does the work.
            override fun onRewardVideoCached() {
                Log.e("PangRewardAd", "Callback --> onRewardVideoCached")
            }

            // This is the only place that stores the ad and sets mIsLoaded, which is what makes
            // isReady true.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e("PangRewardAd", "Callback --> onRewardVideoCached:$ad")
                mIsLoaded = true
                rewardAd = ad
                loadListener?.onRewardVideoCached()
            }
        });
    }

    /**
     * Implements every download callback with an empty body, so show attaches a listener that
     * ignores all download progress.
     */
    class EmptyAppDownloadListener : TTAppDownloadListener {
        override fun onIdle() {
        }

        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        }

        override fun onInstalled(fileName: String?, appName: String?) {
        }
    }
}
