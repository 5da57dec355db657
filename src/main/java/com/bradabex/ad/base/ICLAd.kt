/*
 * Implementations must provide the ad union, reward caching, user info and feed ads; every other
 * member has a body. Each default show method gives the union a result lambda that type-checks the
 * ad and calls show, and most also give it a lambda that fits the caller's listener onto an ad of
 * the right type. Full-screen video and reward ads get adapter objects that forward their events
 * to the caller's listener under other names. A null or wrong-typed result reaches the listener's
 * failure method with a message that names codeId.
 */
package com.bradabex.ad.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import com.bradabex.ad.base.adapter.CLAdUnion
import com.bradabex.ad.base.adapter.IAdType
import com.bradabex.ad.base.adapter.IBannerAd
import com.bradabex.ad.base.adapter.IInterstitialAd
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.adapter.IUnifiedAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.NativeAdListener
import com.bradabex.ad.base.cl.listener.RewardAdListener
import com.bradabex.ad.base.cl.listener.RewardedAdListener
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.entity.CLRewardItem

/**
 * The ad SDK's entry points. Every show call asks obtainAdUnion for the position's ad codes, loads
 * them in order until one network answers, and shows that ad with the caller's listener; when none
 * answers the listener's failure callback is called. The lifecycle hooks do nothing by default.
 */
interface ICLAd {

    /**
     * Each show call calls this again with its own activity.
     */
    fun obtainAdUnion(activity: Activity): CLAdUnion

    fun cacheRewardAd(activity: Activity, codeId: String, callback: ((IAdType?) -> Unit)?)

    fun updateUserInfo(map: Map<String, String>)

    /**
     * The default never invokes call, so a caller waiting for the Boolean needs an implementation
     * that does.
     */
    fun initSdk(sourceId: String, appId: String, context: Context, call: (Boolean) -> Unit) {}

    fun attachBaseContext(base: Context?) {}

    fun onApplicationCreate(application: Application) {}

    fun onTerminate(context: Context) {}

    fun onConfigurationChanged(context: Context, newConfig: Configuration) {}

    fun onLowMemory(context: Context) {}

    fun onDestroy(activity: Activity) {}

    fun onMainActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onMainConfigurationChanged(activity: Activity, newConfig: Configuration) {}

    fun onMainNewIntent(activity: Activity, intent: Intent) {}

    fun onMainRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    fun setKey(key: String) {}

    fun setVersionCode(code: Int) {}

    fun showSplashAd(activity: Activity, codeId: String, adContainer: ViewGroup?, bundle: Map<String, Any>?, listener: SplashAdListener) {
        // The splash path has its own typed call: null means no splash ad, and the second lambda
        // gives the ad the container, which may be null, and the listener.
        obtainAdUnion(activity).getSplashAd(codeId, bundle, { ad ->
            if (ad == null) {
                listener.onAdShowFail(-1, "no splash ad for $codeId")
            } else {
                ad.show()
            }
        }, { ad ->
            ad.container = adContainer
            ad.showListener = listener
        })
    }

    fun showBannerAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: BannerAdListener) {
        // isCache is ignored here; a null ad or one of another type counts as a failure.
        obtainAdUnion(activity).getAd(codeId, params, { ad, _ ->
            if (ad is IBannerAd) {
                ad.show()
            } else {
                listener.onAdShowFail("no banner ad for $codeId")
            }
        }, null, { ad -> if (ad is IBannerAd) ad.showListener = listener })
    }

    fun showInterstitialAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: InterstitialAdListener) {
        // Interstitials take the caller's listener as it is, with no translation.
        obtainAdUnion(activity).getAd(codeId, params, { ad, _ ->
            if (ad is IInterstitialAd) {
                ad.show()
            } else {
                listener.onInterstitialShowFail("no interstitial ad for $codeId")
            }
        }, null, { ad -> if (ad is IInterstitialAd) ad.listener = listener })
    }

    /**
     * Full-screen video uses IInterstitialAd adapters; on a match the listener hears onAdLoaded
     * right before show.
     */
    fun showFullVideoAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: AdCallback) {
        obtainAdUnion(activity).getAd(codeId, params, { ad, _ ->
            if (ad is IInterstitialAd) {
                listener.onAdLoaded()
                ad.show()
            } else {
                listener.onAdFailed("no full-screen video ad for $codeId")
            }
        }, null, { ad ->
            if (ad is IInterstitialAd) {
                // Translates interstitial events for AdCallback: a show becomes onAdShow(true,
                // adData), and failure, click and close pass straight through.
                ad.listener = object : InterstitialAdListener {
                    override fun onInterstitialShow(adData: com.bradabex.ad.base.entity.AdData) {
                        listener.onAdShow(true, adData)
                    }

                    // A failure to show reaches AdCallback through the same onAdFailed as a failed
                    // load, so the app cannot tell them apart by method.
                    override fun onInterstitialShowFail(msg: String?) {
                        listener.onAdFailed(msg)
                    }

                    override fun onInterstitialAdClick() {
                        listener.onAdClick()
                    }

                    override fun onInterstitialClosed() {
                        listener.onAdClose()
                    }
                }
            }
        })
    }

    /** Feed (native express) ad: the listener gets the loaded view holder and the ad's events. */
    fun showFeedAd(activity: Activity, codeId: String, bundle: Map<String, Any>?, listener: AdInteractionListener)

    /**
     * Same calls as FeedAdLoader.loadAd(true): show on an INativeAd, onAdFailed otherwise.
     */
    fun showNativeUnifierAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: AdInteractionListener) {
        obtainAdUnion(activity).getAd(codeId, params, { ad, _ ->
            if (ad is INativeAd) {
                ad.show()
            } else {
                listener.onAdFailed("no feed ad for $codeId")
            }
        }, null, { ad -> if (ad is INativeAd) ad.listener = listener })
    }

    /** Self-rendered native ad: the listener gets the network's ad data. */
    fun showNativeAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: NativeAdListener) {
        // No listener lambda here: the app hears onADLoaded with the network data, or
        // onADError(null) when the ad is not an IUnifiedAd or has no mAdData.
        obtainAdUnion(activity).getAd(codeId, params, { ad, _ ->
            val data = (ad as? IUnifiedAd)?.mAdData
            if (data != null) {
                listener.onADLoaded(data)
            } else {
                listener.onADError(null)
            }
        })
    }

    fun showRewardAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: RewardAdListener) {
        // params is dropped and the ad is null, so this always loads through the union with no
        // params.
        showCachedRewardAd(null, activity, codeId, listener)
    }

    /**
     * Shows ad when it is ready, else the position's next reward ad (a cached one first). The
     * reward ad's events reach listener; its reward, whichever way the network reports it, arrives
     * as onRewardVerify.
     */
    fun showCachedRewardAd(ad: IRewardAd?, activity: Activity, codeId: String, listener: RewardAdListener) {
        // A ready ad is shown at once with its own isCache; an ad that is not ready is not used,
        // and the union is asked instead.
        if (ad != null && ad.isReady()) {
            showReward(ad, ad.isCache, listener)
            return
        }
        // The isCache that getAd reports replaces the loaded ad's flag in showReward.
        obtainAdUnion(activity).getAd(codeId, null, { loaded, isCache ->
            if (loaded is IRewardAd) {
                showReward(loaded, isCache, listener)
            } else {
                listener.onRewardError("no reward ad for $codeId")
            }
        })
    }

    private fun showReward(ad: IRewardAd, isCache: Boolean, listener: RewardAdListener) {
        // Both the flag and showListener are overwritten, so whatever the ad held before is
        // replaced.
        ad.isCache = isCache
        ad.showListener = object : RewardedAdListener {
            // The app hears the exposure as onRewardExposed.
            override fun onRewardedAdShow(item: CLRewardItem) {
                listener.onRewardExposed(item)
            }

            override fun onRewardedAdShowFail(msg: String?) {
                listener.onRewardError(msg)
            }

            override fun onRewardClick() {
                listener.onRewardClick()
            }

            // A network that fires more than one of these three reward calls makes the app see
            // onRewardVerify once per call.
            override fun onRewardVerify(item: CLRewardItem?) {
                listener.onRewardVerify(item)
            }

            override fun onRewardVerified(item: CLRewardItem?) {
                listener.onRewardVerify(item)
            }

            override fun onRewardArrived(item: CLRewardItem?) {
                listener.onRewardVerify(item)
            }

            override fun onRewardedAdClosed() {
                listener.onRewardedAdClosed()
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
            }

            override fun onVideoError() {
                listener.onVideoError()
            }
        }
        // show comes after the listener is set, so events fired during show already reach the app.
        ad.show()
    }
}
