/*
 * Loads one unified native ad and hands its data object to a NativeAdListener. loadAd creates a
 * NativeUnifiedAD, keeps it in mAdManager and requests one ad. The first result is stored in
 * mAdData and passed on, and a missing result becomes an error callback.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.util.Log
import com.bradabex.ad.base.adapter.IUnifiedAd
import com.bradabex.ad.base.cl.listener.NativeAdListener
import com.bradabex.ad.base.entity.AdData
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

class UnionNativeUnified(
    override val context: Activity, override val adData: AdData
) : IUnifiedAd {

    private val TAG = "UnionNativeUnified"

    private var mAdManager: NativeUnifiedAD? = null

    override var loadListener: NativeAdListener? = null

    override var mAdData: NativeUnifiedADData? = null

    /**
     * This is true as soon as loadAd has created the manager, even before any ad data has arrived.
     */
    override fun isReady(): Boolean = mAdManager != null

    override fun show() {
    }

    override fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean) {
        mAdManager = NativeUnifiedAD(context, adData.code, object : NativeADUnifiedListener {
            override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
                Log.e(TAG, "onADLoaded")
                if (list != null && list.size > 0) {
                    mAdData = list[0]
                    loadListener?.onADLoaded(list[0])
                } else {
                    // A null or empty list is reported with a null error, so the listener must
                    // accept null.
                    loadListener?.onADError(null)
                }
            }

            override fun onNoAD(adError: AdError?) {
                Log.e(TAG, "${adError?.errorCode}, msg=${adError?.errorMsg}")
                loadListener?.onADError(adError)
            }
        })
        mAdManager?.loadData(1)
    }
}
