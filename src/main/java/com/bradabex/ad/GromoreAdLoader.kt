/*
 * Base class for loaders of GroMore mediation ads of type T. loadAd loads at once when the SDK
 * config is ready; otherwise it registers configCallback, which later runs doLoad with the saved
 * flag. Subclasses supply doLoad and show, and release destroys the ad and unregisters the
 * callback.
 */
package com.bradabex.ad

import android.app.Activity
import android.util.Log
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.GMBaseAd
import com.bradabex.ad.base.AdCallback

abstract class GromoreAdLoader<T : GMBaseAd>(val activity: Activity, val codeId: String, var result: AdCallback) {

    var ad: T? = null
    val tag = "GROMORE_CLAd"
    var callback: (() -> Unit)? = null
    //config配置加载完毕后，在回调中加载广告
    private val configCallback = GMSettingConfigCallback { onConfigReady() }
    var pendingLoad: Boolean = false

    open fun getSlotId() : String? {
        return "0"
    }
    fun setExtra(extra: String?){

    }

    open fun loadAd(showOnLoad: Boolean) {
        // Saved for the deferred path, so a second loadAd before the config arrives overwrites it.
        pendingLoad = showOnLoad
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.e(tag, "load ad 当前config配置存在，直接加载广告")
            doLoad(showOnLoad)
        } else {
            Log.e(tag, "load ad 当前config配置不存在，正在请求config配置....")
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }
    }

    /**
     * 加载广告
     */
    abstract fun doLoad(showOnLoad: Boolean)

    /**
     * 展示广告
     */
    abstract fun show()

    /**
     * 销毁广告实例
     */
    open fun release() {
        ad?.destroyAd()
        // Unregistering keeps a config that arrives later from triggering doLoad after release.
        GMMediationAdSdk.unregisterConfigCallback(configCallback)
    }

    private fun onConfigReady() {
        Log.e(tag, "load ad 在config 回调中加载广告")
        doLoad(pendingLoad)
    }
}
