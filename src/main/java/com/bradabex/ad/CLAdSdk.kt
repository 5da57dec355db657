/*
 * Ad SDK entry point that implements ICLAd as a process-wide singleton. Callers get it from
 * getInstance or build it with their own AdDispatcher, then call initSdk and request ads. Every
 * CLAdUnion it hands out shares one dispatcher, which is either the one supplied or a
 * DefaultAdDispatcher. Feed ads go through FeedAdLoader, while the other lifecycle and show calls
 * defer to the ICLAd defaults.
 */
package com.bradabex.ad

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bradabex.ad.base.AdCallback
import com.bradabex.ad.base.ICLAd
import com.bradabex.ad.base.adapter.AdDispatcher
import com.bradabex.ad.base.adapter.CLAdUnion
import com.bradabex.ad.base.adapter.IAdType
import com.bradabex.ad.base.adapter.IRewardAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.InterstitialAdListener
import com.bradabex.ad.base.cl.listener.NativeAdListener
import com.bradabex.ad.base.cl.listener.RewardAdListener
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.loader.FeedAdLoader
import com.bradabex.ad.dispatch.DefaultAdDispatcher
import com.bradabex.ad.base.net.AdConfig

class CLAdSdk private constructor() : ICLAd {

    /**
     * Set only by the public constructor, before any use, so the lazy dispatcher below sees it.
     */
    private var _dispatcher: AdDispatcher? = null
    /**
     * Resolved on first access and fixed from then on; with nothing supplied it falls back to
     * DefaultAdDispatcher.
     */
    private val dispatcher: AdDispatcher by lazy { _dispatcher ?: DefaultAdDispatcher() }

    /**
     * Registers itself as the singleton only if none exists yet. If getInstance ran earlier, this
     * object stays separate and getInstance keeps returning the earlier instance.
     */
    constructor(dispatcher: AdDispatcher) : this() {
        _dispatcher = dispatcher
        if (instance == null) {
            instance = this
        }
    }

    companion object {
        private var instance: CLAdSdk? = null

        /**
         * Returns the registered instance; if no constructor call registered one, the first call
         * creates one that uses the default dispatcher.
         */
        @JvmStatic
        fun getInstance(): CLAdSdk = instance ?: CLAdSdk().also { instance = it }
    }

    /**
     * Runs the ICLAd default first, then AdConfig.initConfig with the appId, and passes true to
     * call once both return.
     */
    override fun initSdk(sourceId: String, appId: String, context: Context, call: (Boolean) -> Unit) {
        super.initSdk(sourceId, appId, context, call)
        AdConfig.initConfig(context, appId)
        call(true)
    }

    //预缓存激励广告
    override fun cacheRewardAd(activity: Activity, codeId: String, callback: ((IAdType?) -> Unit)?) {
        // Each call builds a fresh CLAdUnion bound to this activity and the shared dispatcher.
        val cl = obtainAdUnion(activity)
        cl.cacheReward(codeId, callback)
    }

    //更新用户信息
    override fun updateUserInfo(map: Map<String, String>) {
        // Only the userId and channel keys feed the segment; a missing key leaves that field null.
        val info = GMConfigUserInfoForSegment().apply {
            userId = map["userId"]
            channel = map["channel"]
        }
        AdConfig.updateSegment(info)
        // The whole map, extra keys included, is merged into userInfo(), and putAll overwrites any
        // existing key.
        com.bradabex.ad.base.net.AdConfig.userInfo().putAll(map)
    }

    //以下实现接口方法
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onTerminate(context: Context) {
        super.onTerminate(context)
    }

    override fun onApplicationCreate(application: Application) {
        super.onApplicationCreate(application)
    }

    override fun onConfigurationChanged(context: Context, newConfig: Configuration) {
        super.onConfigurationChanged(context, newConfig)
    }

    /**
     * The union is not cached: every call returns a new one, but all of them use the same lazy
     * dispatcher.
     */
    override fun obtainAdUnion(activity: Activity): CLAdUnion {
        return CLAdUnion(activity, dispatcher)
    }

    override fun onDestroy(activity: Activity) {
        super.onDestroy(activity)
    }

    override fun onMainActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onMainActivityResult(activity, requestCode, resultCode, data)
    }

    override fun onMainConfigurationChanged(activity: Activity, newConfig: Configuration) {
        super.onMainConfigurationChanged(activity, newConfig)
    }

    override fun onMainNewIntent(activity: Activity, intent: Intent) {
        super.onMainNewIntent(activity, intent)
    }

    override fun onMainRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onMainRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }

    override fun onLowMemory(context: Context) {
        super.onLowMemory(context)
    }

    override fun setKey(key: String) {
        super.setKey(key)
    }

    override fun setVersionCode(code: Int) {
        super.setVersionCode(code)
    }

    /**
     * Like the lifecycle hooks above, this and the other show methods except showFeedAd only
     * forward to the ICLAd defaults.
     */
    override fun showBannerAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: BannerAdListener) {
        super.showBannerAd(activity, codeId, params, listener)
    }

    override fun showFullVideoAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: AdCallback) {
        super.showFullVideoAd(activity, codeId, params, listener)
    }

    override fun showInterstitialAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: InterstitialAdListener) {
        super.showInterstitialAd(activity, codeId, params, listener)
    }

    override fun showFeedAd(activity: Activity, codeId: String, bundle: Map<String, Any>?, listener: AdInteractionListener) {
        // The loader gets this SDK and is started with loadAd(true), but no reference to it is
        // kept here.
        FeedAdLoader(activity, codeId, bundle, listener, this).loadAd(true)
    }

    override fun showNativeUnifierAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: AdInteractionListener) {
        super.showNativeUnifierAd(activity, codeId, params, listener)
    }

    override fun showNativeAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: NativeAdListener) {
        super.showNativeAd(activity, codeId, params, listener)
    }

    override fun showRewardAd(activity: Activity, codeId: String, params: Map<String, Any>?, listener: RewardAdListener) {
        super.showRewardAd(activity, codeId, params, listener)
    }

    override fun showCachedRewardAd(ad: IRewardAd?, activity: Activity, codeId: String, listener: RewardAdListener) {
        super.showCachedRewardAd(ad, activity, codeId, listener)
    }

    override fun showSplashAd(activity: Activity, codeId: String, adContainer: ViewGroup?, bundle: Map<String, Any>?, listener: SplashAdListener) {
        super.showSplashAd(activity, codeId, adContainer, bundle, listener)
    }
}
