/*
 * Reports one load outcome as a nullable view holder or a nullable failure message.
 */
package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.adapter.AdViewHolder

/**
 * @desc 广告加载监听
 */
interface AdLoadListener {

    fun onAdLoaded(holder: AdViewHolder?)

    fun onAdLoadFailed(msg: String?)
}
