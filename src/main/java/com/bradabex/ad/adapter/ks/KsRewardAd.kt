/*
 * Adapts a KsAdSDK rewarded video to IRewardAd. loadAd remembers its bundle, requests ads through
 * the SDK load manager and keeps the first one returned, then reports load and cached to
 * loadListener. show plays the ad once the SDK marks it enabled and passes show, click,
 * completion, skip, error, reward and close events to showListener. If show is called before the
 * ad is enabled, it reloads with the remembered bundle instead of playing.
 */
package com.bradabex.ad.adapter.ks

import android.app.Activity
import android.util.Log
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.CLRewardItem
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene

class KsRewardAd(
    override val context: Activity,
    override val adData: AdData
) : IRewardAd {

    override var showListener: RewardedAdListener? = null
    override var loadListener: RewardVideoAdListener? = null
    override var isCache: Boolean = false
    /**
     * Kept from the last loadAd call, so that show can reload with the same extras.
     */
    private var bundle: Map<String, Any>? = null

    var rewardAd: KsRewardVideoAd? = null

    /**
     * Readiness comes from the SDK ad's isAdEnable flag, so a stored ad can still count as not
     * ready.
     */
    override fun isReady(): Boolean = rewardAd?.isAdEnable ?: false

    override fun show() {
        // Not ready yet: start a new load instead of showing
        if (!isReady()) {
            // This method only loads here and does not show the ad when the reload completes.
            loadAd(bundle)
            return
        }

        rewardAd?.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onPageDismiss() {
                Log.e("KsRewardAd", "")
                showListener?.onRewardedAdClosed()
            }

            override fun onAdClicked() {
                Log.e("KsRewardAd", "")
                showListener?.onRewardClick()
            }

            override fun onVideoPlayStart() {
                Log.e("KsRewardAd", "")
                // The ad's ecpm is written into adData when playback starts; a null rewardAd would
                // give the string "null".
                adData.fillAdInfo("", null, rewardAd?.ecpm.toString())
                showListener?.onRewardedAdShow(CLRewardItem(isCache, adData))
            }

            override fun onVideoPlayEnd() {
                Log.e("KsRewardAd", "")
                showListener?.onVideoComplete()
            }

            override fun onVideoPlayError(errCode: Int, extra: Int) {
                Log.e("KsRewardAd", "")
                showListener?.onVideoError()
                // Both callbacks fire for one error, and the message joins the two codes: errCode
                // 3 and extra 5 give "3:5".
                showListener?.onRewardedAdShowFail("" + errCode + ":" + extra)
            }

            override fun onVideoSkipToEnd(playDuration: Long) {
                Log.e("KsRewardAd", "onVideoSkipToEnd")
                showListener?.onSkippedVideo()
            }

            override fun onRewardVerify() {
                Log.e("KsRewardAd", "")
                // isCache is never changed in this class, so the item carries false unless a
                // caller sets it.
                showListener?.onRewardVerify(CLRewardItem(isCache, adData))
            }

            override fun onRewardStepVerify(step: Int, status: Int) {
                Log.e("KsRewardAd", "")
            }

            override fun onExtraRewardVerify(rewardType: Int) {

            }
        })
        rewardAd?.showRewardVideoAd(context, null)
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        this.bundle = bundle
        // A code that does not parse as a Long falls back to scene id 10.
        val scene = KsScene.Builder(adData.code.toLongOrNull() ?: 10).build()
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                Log.e("KsRewardAd", "" + code + msg)
                loadListener?.onRewardVideoError("" + code + ":" + msg)
            }

            override fun onRewardVideoAdLoad(list: MutableList<KsRewardVideoAd>?) {
                if (list != null && list.size > 0) {
                    rewardAd = list[0]
                    // Load and cached are reported one right after the other for the same ad.
                    loadListener?.onRewardVideoAdLoad()
                    loadListener?.onRewardVideoCached()
                    Log.e("KsRewardAd", "")
                } else {
                    loadListener?.onRewardVideoError("empty ads")
                }
            }

            override fun onRewardVideoResult(list: MutableList<KsRewardVideoAd>?) {
                Log.e("KsRewardAd", "" + list)
            }

        })
    }
}
