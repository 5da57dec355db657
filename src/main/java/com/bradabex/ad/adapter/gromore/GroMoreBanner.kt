/*
 * Loads a GroMore banner ad and hands the resulting view to the caller through the load and show
 * listeners. Each loadAd call builds a new GMBannerAd, attaches the shared ttAdBannerListener for
 * display events, and requests an ad sized through getSize. On success the SDK's view is stored in
 * bannerView, which isReady checks, before both listeners are notified. Each listener is read only
 * when its callback fires, so a listener still null at that moment misses that event.
 */
package com.bradabex.ad.adapter.gromore

import android.app.Activity
import android.util.Log
import android.view.View
import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import com.bradabex.ad.base.adapter.IBannerAd
import com.bradabex.ad.base.cl.listener.BannerAdListener
import com.bradabex.ad.base.cl.listener.BannerAdLoadListener

/**
 * The width is used only in loadAd, where it is passed to getSize when sizing the slot.
 */
internal class GroMoreBanner(
    val width: Int,
    override val context: Activity,
    override val codeId: String
) : IBannerAd {

    private val TAG = "GroMoreBanner"

    /**
     * This is null until the first successful load. A later failed load leaves an earlier view in
     * place, and nothing in this class clears it.
     */
    override var bannerView: View? = null
    override var loadListener: BannerAdLoadListener? = null
    override var showListener: BannerAdListener? = null

    /**
     * One listener object is shared by every load. It forwards each SDK display event to
     * showListener, and for show failures it passes only the error message, not the code.
     */
    private val ttAdBannerListener = object : GMBannerAdListener{
        override fun onAdClicked() {
            Log.d(TAG, "onAdClicked")
            showListener?.onAdClicked()
        }

        override fun onAdShow() {
            Log.d(TAG, "onAdShow")
            showListener?.onAdShow()
        }

        override fun onAdShowFail(adError: AdError) {
            Log.d(TAG, "onAdShowFail")
            showListener?.onAdShowFail(adError.message)
        }

        override fun onAdClosed() {
            Log.d(TAG, "onAdClosed")
            showListener?.onAdClosed()
        }

        override fun onAdLeftApplication() {
            Log.d(TAG, "onAdLeftApplication")
            showListener?.onAdLeftApplication()
        }

        override fun onAdOpened() {
            Log.d(TAG, "onAdOpened")
            showListener?.onAdOpened()
        }
    }

    override fun show() {

    } 

    override fun isReady(): Boolean {
        // This is true once any view has been received; it does not track whether that ad was
        // later closed.
        return bannerView != null
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        // A new SDK ad object is created on every call, so each load gets its own callback, which
        // captures that instance.
        val mTTBannerViewAd = GMBannerAd(context, codeId)
        mTTBannerViewAd.setAdBannerListener(ttAdBannerListener)
        // getSize receives the bundle together with the constructor width and a height of 0. Its
        // result supplies the expected width and height given to the slot.
        val layoutParams = getSize(bundle, width, 0)
        mTTBannerViewAd.loadAd(
            GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(layoutParams.width, layoutParams.height) //Banner广告期望view的宽度和高度
                .setAllowShowCloseBtn(true)
                .build(),
            object : GMBannerAdLoadCallback{
                // Only loadListener hears about the failure, with both code and message;
                // showListener gets nothing.
                override fun onAdFailedToLoad(adError: AdError) {
                    Log.e(TAG,"load banner ad error : " + adError.code + ", " + adError.message)
                    loadListener?.onAdLoadFailed(adError.code, adError.message)
                    Log.d(TAG, "banner adLoadInfo:" + mTTBannerViewAd.adLoadInfoList)
                }

                override fun onAdLoaded() {
                    // bannerView is assigned first so that isReady already returns true inside
                    // both listener callbacks.
                    bannerView = mTTBannerViewAd.bannerView
                    loadListener?.onAdLoad(bannerView)
                    showListener?.onAdLoad(bannerView)

                    //ecpm检查代码
                    for (ecpmInfo in mTTBannerViewAd.multiBiddingEcpm ?: emptyList()) {
                        // This logs one line per multi-bidding entry. A null list is replaced by
                        // an empty one, so nothing is logged for it.
                        Log.e(
                            TAG,
                            "多阶+client相关信息 AdNetworkPlatformId" + ecpmInfo.adNetworkPlatformId
                                .toString() + "  AdNetworkRitId:" + ecpmInfo.adNetworkRitId
                                .toString() + "  ReqBiddingType:" + ecpmInfo.reqBiddingType
                                .toString() + "  PreEcpm:" + ecpmInfo.preEcpm
                                .toString() + "  LevelTag:" + ecpmInfo.levelTag
                                .toString() + "  ErrorMsg:" + ecpmInfo.errorMsg
                        )
                    }
                    // This summarises the network and ecpm of the ad that was actually loaded,
                    // logged through the SDK's Logger.
                    Logger.e(
                        TAG, "adNetworkPlatformId: "
                            + mTTBannerViewAd.adNetworkPlatformId
                            + "   adNetworkRitId："
                            + mTTBannerViewAd.adNetworkRitId
                            + "   preEcpm: "
                            + mTTBannerViewAd.preEcpm
                    )
                    Log.i(TAG, "banner load success ")
                    Log.d(TAG, "banner adLoadInfo:" + mTTBannerViewAd.adLoadInfoList)
                }

            }
        )
    }
}
