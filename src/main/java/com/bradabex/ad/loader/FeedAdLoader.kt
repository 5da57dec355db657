package com.bradabex.ad.loader

import android.app.Activity
import com.bradabex.ad.CLAdSdk
import com.bradabex.ad.base.ICLAd
import com.bradabex.ad.base.adapter.INativeAd
import com.bradabex.ad.base.cl.listener.AdInteractionListener

/**
 * Loads the position's feed ad through sdk (the shared CLAdSdk unless given) and hands its events to
 * listener; with showOnLoad the ad is shown as soon as it has loaded.
 */
class FeedAdLoader(
    private val activity: Activity,
    private val codeId: String,
    private val bundle: Map<String, Any>?,
    private val listener: AdInteractionListener,
    private val sdk: ICLAd = CLAdSdk.getInstance()
) {
    fun loadAd(showOnLoad: Boolean) {
        sdk.obtainAdUnion(activity).getAd(codeId, bundle, { ad, _ ->
            if (ad is INativeAd) {
                if (showOnLoad) {
                    ad.show()
                }
            } else {
                listener.onAdFailed("no feed ad for $codeId")
            }
        }, null, { ad -> if (ad is INativeAd) ad.listener = listener })
    }
}
