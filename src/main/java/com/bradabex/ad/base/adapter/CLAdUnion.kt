/*
 * Loads an ad for a position as a waterfall. It fetches an ordered list of AdData candidates from
 * the dispatcher and tries them one at a time. CLAdAdapter turns each candidate into an IAdType,
 * which gets a type-specific load listener and is then started with loadAd. A failure advances a
 * shared iterator to the next candidate, and a success reports the ad to the caller. getAd and
 * cacheReward share one cached ad through AdRegistry: cacheReward preloads it and getAd consumes
 * it once it is ready.
 */
package com.bradabex.ad.base.adapter

import android.app.Activity
import android.util.Log
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener
import com.bradabex.ad.base.cl.listener.ErrorListener
import com.bradabex.ad.base.cl.listener.InterstitialAdLoadListener
import com.bradabex.ad.base.cl.listener.NativeAdListener
import com.bradabex.ad.base.cl.listener.RewardVideoAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

/**
 * Every load made through this instance goes through one CLAdAdapter built from the same activity
 * and dispatcher.
 */
class CLAdUnion(context: Activity, dispatcher: AdDispatcher) {
    private val clAdAdapter = CLAdAdapter(context, dispatcher)
    private val dispatcher = dispatcher

    /**
     * The dispatcher hands back the candidates for the position, and they are tried in list order.
     */
    private fun loadAdList(positionId: String, call: (List<AdData>) -> Unit) {
        dispatcher.getAd(positionId, call)
    }

    fun getAd(
        positionId: String,
        map: Map<String, Any>?,
        listener: (IAdType?, Boolean) -> Unit,
        errorListener: ErrorListener? = null,
        preGet: ((IAdType) -> Unit)? = null
    ) {
        // A ready cached ad is handed over with the flag true. Otherwise the flag passed to
        // listener is always false, whether the waterfall succeeds or ends with null.
        val cur = AdRegistry.getCurrentAd()
        if (cur != null && cur.isReady()) {
            listener(AdRegistry.getCurrentAd(), true)
            // Clearing after use means a cached ad is returned at most once, and a later
            // cacheReward starts a fresh load.
            AdRegistry.setCurrentAd(null)
            Log.e("CLAdUnion", "使用缓存。。。")
            return
        }
        loadAdList(positionId) {
            // An empty list reports null without trying any adapter.
            if (it.isEmpty()) {
                listener(null, false)
            } else {
                loadNext(it.listIterator(), map, listener, errorListener, preGet)
            }
        }
    }

    /**
     * Preloads only when no ready ad is cached. A cached but unready ad is replaced by the new
     * result. Without preGet, the result, even null, is stored in AdRegistry. With preGet, the
     * result goes to it and nothing is stored.
     */
    fun cacheReward(positionId: String, preGet: ((IAdType?) -> Unit)? = null) {
        val cur = AdRegistry.getCurrentAd()
        if (cur != null && cur.isReady()) {
            // 不加载
            Log.e("CLAdUnion", "缓存已存在，不再加载。。。")
            return
        } else {
            Log.e("CLAdUnion", "开始加载缓存。。。")
        }
        // The isLoaded flag is ignored. NoOpLoadListener discards reward load errors, and getAd's
        // own preGet is null here.
        getAd(positionId, null, { adType, isLoaded ->
            preGet?.apply {
                this(adType)
            } ?: let {
                AdRegistry.setCurrentAd(adType)
            }
        }, NoOpLoadListener(), null)
    }

    /**
     * Null at the end of the list becomes the final (null, false) callback in loadNext.
     */
    private fun next(iterator: ListIterator<AdData>): AdData? =
        if (iterator.hasNext()) iterator.next() else null

    /**
     * Every failure callback calls loadNext again with the same iterator, so each attempt consumes
     * exactly one candidate. For example, with [A, B, C], if the adapter returns null for A, B
     * fails to load and C succeeds, listener gets (C, false) once.
     */
    private fun loadNext(
        iterator: ListIterator<AdData>,
        map: Map<String, Any>?,
        listener: (IAdType?, Boolean) -> Unit,
        errorListener: ErrorListener?,
        preGet: ((IAdType) -> Unit)? = null
    ) {
        val adData = next(iterator) ?: return listener(null, false)
        // A null result means the adapter built no ad for this data, so the next candidate is
        // tried without calling preGet.
        clAdAdapter.loadAdapter(adData) {
            if (it == null) {
                loadNext(iterator, map, listener, errorListener, preGet)
            } else {

                // preGet sees every created ad before it loads, including ones that later fail, so
                // it can run several times per request.
                preGet?.apply {
                    this(it)
                }

                // An ad of none of these types still has loadAd called, but no listener is
                // attached here.
                when (it) {
                    is IRewardAd -> {
                        it.load(object : RewardVideoAdListener {
                            // Only the reward branch forwards error messages to errorListener,
                            // with null turned into an empty string.
                            override fun onRewardVideoError(errMsg: String?) {
                                errorListener?.onError(errMsg ?: "")
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }

                            // A reward ad counts as loaded once its video is cached;
                            // onRewardVideoAdLoad does nothing.
                            override fun onRewardVideoCached() {
                                listener(it, false)
                            }

                            override fun onRewardVideoAdLoad() {

                            }
                        })
                    }
                    is IBannerAd -> {
                        it.load(object : BannerAdLoadListener {
                            override fun onAdLoad(obj: Any?) {
                                listener(it, false)
                            }

                            override fun onAdLoadFailed(errorCode: Int, errMsg: String?) {
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }
                        })
                    }
                    is ISplashAd -> {
                        it.load(object : SplashAdLoadListener {
                            override fun onSplashAdLoadFail(errorCode: Int, errMsg: String?) {
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }

                            override fun onSplashAdLoadSuccess(obj: Any?) {
                                listener(it, false)
                            }
                        })
                    }
                    is IInterstitialAd -> {
                        it.load(object : InterstitialAdLoadListener {
                            override fun onInterstitialLoadFail(errMsg: String?) {
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }

                            override fun onInterstitialLoad() {
                                listener(it, false)
                            }
                        })
                    }
                    is INativeAd -> {
                        it.load(object : AdLoadListener {
                            override fun onAdLoaded(adViewHolder: AdViewHolder?) {
                                listener(it, false)
                            }

                            override fun onAdLoadFailed(errorMsg: String?) {
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }
                        })
                    }
                    is IUnifiedAd -> {
                        it.load(object : NativeAdListener {
                            override fun onADLoaded(nativeUnifiedADData: NativeUnifiedADData) {
                                listener(it, false)
                            }

                            override fun onADError(error: AdError?) {
                                loadNext(iterator, map, listener, errorListener, preGet)
                            }
                        })
                    }
                }

                // Loading starts only after the listener above is attached, with the caller's map
                // passed through.
                it.loadAd(map);
            }
        }
    }


    /**
     * Runs the waterfall without an error listener or preGet. An empty list or a loaded ad of
     * another type is reported as null.
     */
    fun getBannerAd(
        positionId: String,
        map: Map<String, Any>?,
        listener: (IBannerAd?) -> Unit
    ) {
        loadAdList(positionId) {
            if (it.isEmpty()) {
                listener(null)
            } else {
                loadNext(it.listIterator(), map, { cur: IAdType?, isLoaded: Boolean ->
                    listener.invoke(
                        if (cur is IBannerAd) cur else null
                    )
                }, null, null)
            }
        }
    }

    /**
     * Same as the banner variant, except each created ad is cast to ISplashAd and handed to preGet
     * before it loads.
     */
    fun getSplashAd(
        positionId: String,
        map: Map<String, Any>?,
        listener: (ISplashAd?) -> Unit,
        preGet: (ISplashAd) -> Unit
    ) {
        loadAdList(positionId) {
            if (it.isEmpty()) {
                listener(null)
            } else {
                loadNext(
                    it.listIterator(),
                    map,
                    { cur: IAdType?, isLoaded: Boolean -> listener.invoke(if (cur is ISplashAd) cur else null) },
                    null,
                    { preGet.invoke(it as ISplashAd) })
            }
        }
    }

}
