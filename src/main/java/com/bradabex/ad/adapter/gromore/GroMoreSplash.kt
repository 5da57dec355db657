/*
 * Wraps the GroMore SDK splash ad behind the ISplashAd interface. loadAd builds a GMSplashAd for
 * adData.code, attaches the show-event listener, sizes the request from getSize, and starts
 * loading. On success it notifies loadListener and immediately shows the ad in container, so load
 * and display happen in one step. Display events then pass through splashAdListener to
 * showListener, and load failures or timeouts go to loadListener.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bradabex.ad.base.adapter.ISplashAd
import com.bradabex.ad.base.cl.listener.SplashAdListener
import com.bradabex.ad.base.cl.listener.SplashAdLoadListener
import com.bradabex.ad.base.entity.AdData

class GroMoreSplash(override val context: Activity, override val adData: AdData) : ISplashAd {

    private val tag: String = "GroMoreSplash"

    /**
     * Must be set before the load succeeds, because the success callback shows the ad in whatever
     * this holds at that moment.
     */
    override var container: ViewGroup? = null

    /**
     * Replaced on each loadAd call; all callbacks read the current instance, not the one that
     * started the load.
     */
    private var splashAd: GMSplashAd? = null

    override var showListener: SplashAdListener? = null

    /**
     * 广告加载超时时间（毫秒）
     */
    private val adTimeOut: Int = 4000

    override var loadListener: SplashAdLoadListener? = null

    // 广告展示监听器
    private var splashAdListener: GMSplashAdListener = object : GMSplashAdListener {

        override fun onAdShow() {
            Log.d(tag, "onAdShow")
            // The eCPM is written into adData at show time, so showListener receives adData with
            // the shown ad's price already filled.
            adData.fillFromEcpm(splashAd?.showEcpm)
            showListener?.onAdShow(adData)
        }

        override fun onAdShowFail(adError: AdError) {
            Log.d(tag, "onAdShowFail")
            showListener?.onAdShowFail(adError.code, adError.message)
        }

        override fun onAdSkip() {
            Log.d(tag, "onAdSkip")
            showListener?.onAdSkip()
        }

        override fun onAdDismiss() {
            Log.d(tag, "onAdDismiss")
            showListener?.onAdDismiss()
        }

        override fun onAdClicked() {
            Log.d(tag, "onAdClicked")
            showListener?.onAdClicked()
        }

    }

    /**
     * Listener and slot are set up before loadAd because the SDK calls back asynchronously through
     * the object passed here.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        splashAd = GMSplashAd(context, adData.code)
        //设置广告事件监听
        splashAd?.setAdSplashListener(splashAdListener)
        // The requested image size comes from getSize, given the bundle and the activity's screen
        // width and height.
        val layoutParams = getSize(bundle, UIUtils.getScreenWidth(context), UIUtils.getScreenHeight(context))
        //创建广告请求参数
        val adSlot = GMAdSlotSplash.Builder()
            // 设置期望的view宽、高
            .setImageAdSize(layoutParams.width, layoutParams.height)
            //设置SDK的超时时间，单位毫秒
            .setTimeOut(adTimeOut)
            //设置兜底逻辑类型
            .setSplashButtonType(1)
            //设置下载弹窗的类型
            .setDownloadType(1)
            .build()

        //加载开屏广告
        splashAd?.loadAd(adSlot, object : GMSplashAdLoadCallback {
            override fun onAdLoadTimeout() {
                // The SDK gives no AdError on timeout, so a fixed code 100 with message "timeout"
                // is reported instead.
                loadListener?.onSplashAdLoadFail(100, "timeout")
                Log.i(
                    tag,
                    "开屏广告加载超时......."
                )
                Log.d(tag, "ad load infos: " + splashAd?.getAdLoadInfoList())
            }

            override fun onSplashAdLoadFail(adError: AdError) {
                Log.d(tag, adError.message)
                Log.e(
                    tag,
                    "load splash ad error : " + adError.code.toString() + ", " + adError.message
                )
                Log.d(tag, "ad load infos: " + splashAd?.getAdLoadInfoList())
                loadListener?.onSplashAdLoadFail(adError.code, adError.message)
            }

            override fun onSplashAdLoadSuccess() {
                //加载成功之后展示开屏广告，container是展示广告的区域
                val mutiplidInfoList = splashAd?.multiBiddingEcpm
                // multiBiddingEcpm can be null; these entries are only logged and do not affect
                // which ad is shown.
                if (mutiplidInfoList != null) {
                    for (info in mutiplidInfoList) {
                        Log.e(
                            tag,
                            "多阶+client相关信息 AdNetworkPlatformId" + info.getAdNetworkPlatformId()
                                .toString() + "  AdNetworkRitId:" + info.getAdNetworkRitId()
                                .toString() + "  ReqBiddingType:" + info.getReqBiddingType()
                                .toString() + "  PreEcpm:" + info.getPreEcpm()
                                .toString() + "  LevelTag:" + info.getLevelTag()
                                .toString() + "  ErrorMsg:" + info.getErrorMsg()
                        )
                    }
                }
                // The listener is told of success before showAd runs, so it already has the loaded
                // ad before display begins.
                loadListener?.onSplashAdLoadSuccess(splashAd)
                splashAd?.showAd(container)
                Logger.e(
                    tag,
                    "adNetworkPlatformId: " + splashAd?.adNetworkPlatformId + "   adNetworkRitId：" + splashAd?.adNetworkRitId + "   preEcpm: " + splashAd?.preEcpm
                )
                Log.d(tag, "ad load infos: " + splashAd?.getAdLoadInfoList())
                Log.e(tag, "load splash ad success ")
            }
        })

    }

    /**
     * Intentionally empty, because the ad is already shown inside onSplashAdLoadSuccess.
     */
    override fun show() {

    }

    /**
     * Returns true whether or not a load has happened or succeeded.
     */
    override fun isReady(): Boolean = true
}
