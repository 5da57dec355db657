/*
 * Wraps a GroMore rewarded-video ad behind the IRewardAd interface. loadAd builds a muted slot
 * with custom data, creates a GMRewardAd and passes load results to loadListener. show only acts
 * once isReady reports true, so it must follow a successful load. It attaches listeners for the
 * first play and for the play-again pass, and forwards their events to showListener. Reward
 * callbacks go through rewardVerify, which copies the reward data into adData.bundle and then
 * decides whether to report the reward.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.CLRewardItem
import com.bradabex.ad.base.net.AdConfig

/**
 * isCache is read when show builds its CLRewardItem, so set it before calling show.
 */
class GroMoreReward(override val context: Activity,
                    override val adData: AdData) : IRewardAd {

    override var isCache: Boolean = false

    /**
     * Returns false until loadAd has created rewardAd and the SDK reports it ready.
     */
    override fun isReady(): Boolean = rewardAd?.isReady == true

    override var loadListener: RewardVideoAdListener? = null

    override var showListener: RewardedAdListener? = null

    private var loadSuccess = false

    /**
     * Each loadAd call replaces this instance, so show always acts on the most recently loaded ad.
     */
    private var rewardAd: GMRewardAd? = null

    private val tag = "GroMoreReward"

    /**
     * Builds the request from adData and AdConfig.userId and returns at once. Results arrive later
     * through the load callback.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val gdtExtra = GMAdOptionUtil.getGMAdSlotGDTOption().build()
        val customData = hashMapOf<String, Any>()
        customData["pangle"] = "pangle media_extra"
        customData[""] = "gdt custom data"
        customData[""] = "ks custom data"
        // Holds a JSON string built from posCode and code. For example, posCode P1 and code C1
        // give {"position_code":"P1", "code_id":"C1"}. rewardVerify reads this key back from the
        // reward's custom data when logging.
        customData["gromoreExtra"] = "{\"position_code\":\"${adData.posCode}\", \"code_id\":\"${adData.code}\"}"

        val adRequest = GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setGMAdSlotGDTOption(gdtExtra)
            // passed through to the ad networks and echoed back in the reward callback
            .setCustomData(customData)
            .setRewardName("")
            .setRewardAmount(3)
            .setUserID(AdConfig.userId)
            .setUseSurfaceView(true)
            .setOrientation(1)
            .build()

        // adData.code serves as the GroMore placement id, and the same code is also embedded in
        // gromoreExtra.
        rewardAd = GMRewardAd(context, adData.code)
        rewardAd?.loadAd(adRequest, object : GMRewardedAdLoadCallback {
            // Notifies loadListener first, then logs each multiBiddingEcpm entry. A null list
            // skips the loop.
            override fun onRewardVideoAdLoad() {
                loadListener?.onRewardVideoAdLoad()
                loadSuccess = true
                rewardAd?.multiBiddingEcpm?.forEach {
                    Log.e(tag, "\u591a\u9636+client\u76f8\u5173\u4fe1\u606f AdNetworkPlatformId" +
                            it.adNetworkPlatformId + "" +
                            it.adNetworkRitId +
                            "  ReqBiddingType:" + it.reqBiddingType + "" +
                            it.preEcpm +
                            "  LevelTag:" + it.levelTag +
                            "  ErrorMsg:" + it.errorMsg)
                }
                Log.e(tag, "load RewardVideo ad success !" + rewardAd?.isReady)
                Log.d(tag, "reward ad loadinfos: " + rewardAd?.adLoadInfoList)
            }

            override fun onRewardVideoCached() {
                loadListener?.onRewardVideoCached()
                Log.d(tag, "onRewardVideoCached....\u7f13\u5b58\u6210\u529f" + rewardAd?.isReady)
                loadSuccess = true
            }

            // The error text takes the form gromore:code:message. For example, code 20001 with
            // message "timeout" gives "gromore:20001:timeout".
            override fun onRewardVideoLoadFail(adError: AdError) {
                loadListener?.onRewardVideoError("gromore:${adError.code}:${adError.message}")
                loadSuccess = false
                Log.e(tag, "load RewardVideo ad error : " + adError.code + ", " + adError.message)
                Log.d(tag, "reward ad loadinfos: " + rewardAd?.adLoadInfoList)
            }
        })
    }

    /**
     * When the ad is not ready, nothing happens and no listener is called. Both listeners are
     * attached before showRewardAd, so callbacks raised during the show reach them.
     */
    override fun show() {
        if (isReady() && rewardAd != null) {
            rewardAd?.setRewardAdListener(object : GMRewardedAdListener {

                // One CLRewardItem is built per show, from isCache and adData at that moment. The
                // same object is passed to the show callback and the verify callback.
                private val clRewardItem = CLRewardItem(isCache, adData)

                override fun onRewardVerify(rewardItem: RewardItem) {
                    rewardVerify(clRewardItem, rewardItem)

                }

                override fun onRewardedAdShow() {
                    // Fills adData from showEcpm before notifying, so the listener sees the
                    // network and eCPM of the ad actually shown.
                    this@GroMoreReward.adData.fillFromEcpm(rewardAd?.showEcpm)
                    showListener?.onRewardedAdShow(clRewardItem)

                }

                override fun onRewardClick() {
                    showListener?.onRewardClick()
                }

                override fun onVideoError() {
                    showListener?.onVideoError()
                }

                override fun onSkippedVideo() {
                    showListener?.onSkippedVideo()
                }

                override fun onVideoComplete() {
                    showListener?.onVideoComplete()
                }

                override fun onRewardedAdShowFail(error: AdError) {
                    showListener?.onRewardedAdShowFail("gromore:${error.code}${error.message}")
                }

                override fun onRewardedAdClosed() {
                    showListener?.onRewardedAdClosed()
                }
            })

            // callbacks for the "watch again" playback
            rewardAd?.setRewardPlayAgainListener(object : GMRewardedAdListener {

                // The play-again pass has its own CLRewardItem, separate from the one used for the
                // first play, and its reward goes through the same rewardVerify path.
                private val clRewardItem = CLRewardItem(isCache, adData)

                override fun onRewardVerify(rewardItem: RewardItem) {
                    rewardVerify(clRewardItem, rewardItem)
                }

                override fun onRewardedAdShow() {
                    Log.d(tag, "Callback --> rewardPlayAgain show")
                    this@GroMoreReward.adData.fillFromEcpm(rewardAd?.showEcpm)
                    showListener?.onRewardedAdShow(clRewardItem)
                }

                override fun onRewardClick() {
                    showListener?.onRewardClick()
                }

                override fun onVideoError() {
                }

                override fun onSkippedVideo() {
                    showListener?.onSkippedVideo()
                }

                override fun onVideoComplete() {
                    showListener?.onVideoComplete()
                }

                override fun onRewardedAdShowFail(error: AdError) {
                    // Passes only the bare message, without the gromore code prefix used by the
                    // first-play listener.
                    showListener?.onRewardedAdShowFail(error.message)
                }

                override fun onRewardedAdClosed() {

                }
            })

            // Any exception thrown by showRewardAd is caught and reported through
            // onRewardedAdShowFail instead of reaching the caller.
            try {
                rewardAd?.showRewardAd(context)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("GroMoreReward", "show ad failed :$e")
                showListener?.onRewardedAdShowFail("show ad failed :$e")
            }
        }
    }

    /**
     * Writes is_verify, the flattened extraInfo entries and the rest of customData into
     * adData.bundle, then records server_side_verify. The reward listener fires unless server-side
     * verification is on and rewardVerify() returns false.
     */
    private fun rewardVerify(clReward: CLRewardItem, rewardItem: RewardItem) {
        val customData: HashMap<String, Any?> = rewardItem.customData as HashMap<String, Any?>
        val isServerSideVerify: Boolean? = customData["isGroMoreServerSideVerify"] as Boolean?
        adData.bundle.put("is_verify", rewardItem.rewardVerify())
        // extraInfo is removed before putAll, so the Bundle object itself is not copied. Its
        // entries are flattened in instead, and null values become empty strings.
        val extraInfo = customData.remove("extraInfo" )
        if (extraInfo is Bundle) {
            for (key in extraInfo.keySet()) {
                adData.bundle.put(key, extraInfo.get(key) ?: "")
            }
        }
        // putAll runs after the earlier puts, so a customData key equal to is_verify or to an
        // extraInfo key overwrites that value. server_side_verify is written afterwards and always
        // wins.
        adData.bundle.putAll(customData)
        // A missing or null flag counts as client-side, so the reward is reported without checking
        // rewardVerify().
        val isServerVerify = isServerSideVerify?:false
        adData.bundle.put("server_side_verify", isServerVerify)
        if (isServerVerify) {
            // with server-side verification the reward is only granted when the server confirmed it
            val rewardVerify: Boolean = rewardItem.rewardVerify()
            // reason, errorCode, errorMsg, gromoreExtra and transId are only logged, and none of
            // them affects whether the reward is reported.
            val reasonEnum = customData["reason"] as Int?
            if (reasonEnum != null) {
                Log.d(tag, "rewardItem\uff0c\u5f00\u53d1\u8005\u670d\u52a1\u5668\u56de\u4f20\u7684reason\uff0c\u5f00\u53d1\u8005\u4e0d\u4f20\u65f6\u4e3a\u7a7a")
            }
            val errorCode = customData["errorCode"] as Int?
            if (errorCode != null) {
                val errorMsg = customData["errorMsg"] as String?
                Log.d(tag, "rewardItem, gromore\u670d\u52a1\u7aef\u9a8c\u8bc1\u5f02\u5e38\u65f6\u7684\u9519\u8bef\u4fe1\u606f\uff0c\u672a\u53d1\u751f\u5f02\u5e38\u65f6\u4e3a0\u621620000\uff1aerrorCode:$errorCode, errMsg: $errorMsg")
            }
            val extra =  customData["gromoreExtra"] as String?
            Log.d(tag, "rewardItem, \u5f00\u53d1\u8005\u901a\u8fc7AdSlot\u4f20\u5165\u7684extra\u4fe1\u606f\uff0c\u4f1a\u900f\u4f20\u7ed9\u5a92\u4f53\u7684\u670d\u52a1\u5668\u3002\u5f00\u53d1\u8005\u4e0d\u4f20\u65f6\u4e3a\u7a7a\uff0cextra:" + extra)
            val transId: String? = customData["transId"] as String?
            Log.d(tag, "rewardItem, gromore\u670d\u52a1\u7aef\u9a8c\u8bc1\u4ea7\u751f\u7684transId\uff0c\u4e00\u6b21\u5e7f\u544a\u64ad\u653e\u4f1a\u4ea7\u751f\u7684\u552f\u4e00\u7684transid: " + transId)
            // When server verification fails, the listener is not called, and adData.bundle still
            // holds is_verify as false.
            if (rewardVerify) {
                showListener?.onRewardVerify(clReward)
            }
        } else {
            showListener?.onRewardVerify(clReward)
        }

        Log.d(tag, "onRewardVerify")
    }
}
