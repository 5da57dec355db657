/*
 * Loads one feed ad through the Ks ad SDK and adapts it to the INativeAd contract. loadAd builds a
 * scene for one ad from adData.code, keeps the first ad returned, wraps its feed view in
 * FeedAdView2, and passes that holder to both listeners along with an immediate render-success
 * report. show attaches the SDK interaction callbacks to the stored ad and forwards clicks,
 * impressions and dislikes to the interaction listener. Call loadAd first: until an ad is stored,
 * show does nothing and isReady stays false.
 */
package com.bradabex.ad.adapter.ks

import android.app.Activity
import android.util.Log
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

class KsFeed(
    override val context: Activity,
    override val adData: AdData
): INativeAd {

    override var loadListener: AdLoadListener? = null

    override var listener: AdInteractionListener? = null

    private var ksFeedAd: KsFeedAd? = null

    private val TAG = "KSFeed"

    /**
     * Once an ad is stored it is never cleared, so this stays true after the first successful
     * load.
     */
    override fun isReady(): Boolean {
        return ksFeedAd != null
    }

    override fun show() {
        // The ad's video is muted before any interaction callbacks are attached.
        ksFeedAd?.setVideoSoundEnable(false)
        ksFeedAd?.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
            override fun onAdClicked() {
                Log.e(TAG, "")
                listener?.onAdClick()
            }

            override fun onAdShow() {
                Log.e(TAG, "")
                // The ecpm is read when the ad is shown; if no ad is stored it is passed as null.
                adData.fillAdInfo("", ecpm = ksFeedAd?.ecpm?.toString())
                listener?.onAdDataReceived(adData)
            }

            override fun onDownloadTipsDialogDismiss() {
                Log.e(TAG, "")
            }

            override fun onDislikeClicked() {
                Log.e(TAG, "\u2f34告不喜欢回调")
                listener?.onAdClose()
            }

            override fun onDownloadTipsDialogShow() {
                Log.e(TAG, "")
            }

        })
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val scene = KsScene.Builder(adData.code.toLong())
            .adNum(1).build();

        // 加载信息流⼴告
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            // Only the message reaches the load listener; the error code appears only in the log.
            override fun onError(code: Int, msg: String) {
                Log.e(TAG, "" + code + msg)
                loadListener?.onAdLoadFailed(msg)
            }

            override fun onFeedAdLoad(feedAdList: MutableList<KsFeedAd>?) {
                // A null or empty list is reported as a load failure with the message "empty ads",
                // and nothing is stored.
                if (null == feedAdList || feedAdList.isEmpty()) {
                    Log.e(TAG, "\u2f34告数据为空")
                    loadListener?.onAdLoadFailed("empty ads")
                    return
                }
                // 只取第一条信息流⼴告
                ksFeedAd = feedAdList.firstOrNull() ?: return
                // The feed view is built with the activity; a null view is still wrapped, because
                // FeedAdView2 accepts null.
                val contentView = ksFeedAd?.getFeedView(context)
                val feedAdView = FeedAdView2(contentView)
                loadListener?.onAdLoaded(feedAdView)
                // Both listeners receive the same holder instance.
                listener?.onAdLoaded(feedAdView)
                // The feed view comes rendered; the app takes its ad on the render report.
                listener?.onRenderSuccess(-1f, -2f)
            }
        })
    }
}
