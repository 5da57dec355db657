package com.bradabex.ad.base.cl.listener

import com.bradabex.ad.base.entity.CLRewardItem

/**
 * @desc 激励视频展示监听: what a reward ad reports while it is shown. A network reports the reward
 * through one of onRewardVerify, onRewardVerified and onRewardArrived.
 */
interface RewardedAdListener {
    fun onRewardedAdShow(item: CLRewardItem) {}
    fun onRewardedAdShowFail(msg: String?) {}
    fun onRewardClick() {}
    fun onRewardVerify(item: CLRewardItem?) {}
    fun onRewardVerified(item: CLRewardItem?) {}
    fun onRewardArrived(item: CLRewardItem?) {}
    fun onRewardedAdClosed() {}
    fun onSkippedVideo() {}
    fun onVideoComplete() {}
    fun onVideoError() {}
}
