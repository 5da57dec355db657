/*
 * Loads one express native ad and forwards its SDK callbacks to the app's load and interaction
 * listeners. loadAd builds a NativeExpressAD sized by getSize(bundle), sets muted autoplay video
 * and requests one ad. onADLoaded keeps the first view in nativeExpressADView, renders it, wraps
 * it in an AdViewHolder and passes that holder to both listeners. Render, exposure, click, close
 * and failure callbacks are forwarded to listener, and isReady reports whether a view is held.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.util.Log
import com.bradabex.ad.base.adapter.AdViewHolder
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener
import com.bradabex.ad.base.cl.listener.AdLoadListener
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.adapter.gromore.fillAdInfo
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

class UnionNative(
    override val context: Activity,
    override val adData: AdData
) : INativeAd {

    override var loadListener: AdLoadListener? = null

    override var listener: AdInteractionListener? = null

    val TAG = "UnionNative"

    /**
     * Holds the single current ad view; it is replaced on each successful load and read again by
     * the holder's refresh.
     */
    private var nativeExpressADView: NativeExpressADView? = null

    override fun isReady(): Boolean = nativeExpressADView != null

    override fun show() {
    }

    /**
     * Callbacks read loadListener and listener when they fire, so listeners assigned after this
     * call still receive events.
     */
    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        val size = getSize(bundle)
        val nativeExpressAD = NativeExpressAD(context, ADSize(size.width, size.height),
            adData.code, object : NativeExpressAD.NativeExpressADListener {
                override fun onADLoaded(ads: MutableList<NativeExpressADView>?) {
                    Log.i(TAG, "onADLoaded: ${ads?.size}")
                    // A null or empty result reports a failure and leaves any previously held view
                    // untouched.
                    if (ads.isNullOrEmpty()) {
                        loadListener?.onAdLoadFailed("empty ads")
                        return
                    }
                    // The old view is destroyed before being replaced, so only one loaded view
                    // stays alive.
                    nativeExpressADView?.destroy()
                    nativeExpressADView = ads?.get(0)

                    // The download confirm listener is attached only when the bound data's pattern
                    // type equals 2.
                    val isDownloadAd = nativeExpressADView?.boundData?.adPatternType == 2
                    if(isDownloadAd) {
                        nativeExpressADView?.setDownloadConfirmListener(DownloadConfirm.listener)
                    }
                    // Rendering is started before the holder is handed out, and its result arrives
                    // later through onRenderSuccess or onRenderFail.
                    nativeExpressADView?.render()
                    // Holder destroys whichever express view is current when it is refreshed
                    val holder = object : AdViewHolder(nativeExpressADView) {
                        override fun refresh() {
                            nativeExpressADView?.destroy()
                        }
                    }
                    // The same holder goes to both listeners, so either may trigger refresh and
                    // destroy the shared view.
                    loadListener?.onAdLoaded(holder)
                    listener?.onAdLoaded(holder)
                }

                override fun onRenderSuccess(adView: NativeExpressADView?) {
                    Log.i(TAG, "onRenderSuccess")
                    // Reports the rendered view's pixel size as floats, falling back to 0f for
                    // each dimension when the view is null.
                    listener?.onRenderSuccess(adView?.width?.toFloat() ?: 0f, adView?.height?.toFloat() ?: 0f)
                }

                override fun onADExposure(adView: NativeExpressADView?) {
                    Log.i(TAG, "onADExposure")
                    // Stores the exposed view's ecpm, as a string, on adData before handing adData
                    // to the listener.
                    adData.fillAdInfo("", "", adView?.ecpm?.toString(), "")
                    listener?.onAdDataReceived(adData)
                }

                override fun onADClicked(adView: NativeExpressADView?) {
                    Log.i(TAG, "onADClicked")
                    listener?.onAdClick()
                }

                override fun onADClosed(adView: NativeExpressADView?) {
                    Log.i(TAG, "onADClosed")
                    listener?.onAdClose()
                }

                override fun onRenderFail(adView: NativeExpressADView?) {
                    Log.i(TAG, "onRenderFail")
                    listener?.onAdFailed("onRenderFail")
                }

                override fun onADLeftApplication(adView: NativeExpressADView?) {
                    Log.i(TAG, "onADLeftApplication")
                }

                override fun onNoAD(error: AdError?) {
                    Log.i(TAG, "onADError, error code: %d, error msg: %s".format(error?.errorCode, error?.errorMsg))
                    // The message passed on is null when the SDK gives no error object.
                    loadListener?.onAdLoadFailed(error?.errorMsg)
                }

                fun onAdStart(adView: NativeExpressADView?) {
                }

                fun onAdPlayed(adView: NativeExpressADView?) {
                }

            })
        // Set before loadAD so the video option applies to this request.
        nativeExpressAD.setVideoOption(
            VideoOption.Builder().setAutoPlayMuted(true).build()
        )
        // Requests exactly one ad, matching onADLoaded's use of only the first item.
        nativeExpressAD.loadAD(1)
    }
}
