package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.entity.CLRewardItem

/**
 * @desc 激励视频监听 of CLAdSdk.showRewardAd: the app's side of a reward ad. onRewardError tells
 * that no ad of the position could be loaded.
 */
interface RewardAdListener {
    fun onRewardExposed(adItem: CLRewardItem)
    fun onRewardClick()
    fun onRewardVerify(adItem: CLRewardItem?)
    fun onVideoComplete()
    fun onVideoError()
    fun onRewardedAdClosed()
    fun onSkippedVideo()
    fun onRewardError(info: String?)
}
