/*
 * Reports rewarded video load, caching and errors, and the error message may be null.
 */
package com.bradabex.ad.base.cl.listener

/**
 * @desc 激励视频广告监听
 */
interface RewardVideoAdListener {

    fun onRewardVideoError(msg: String?)

    fun onRewardVideoAdLoad()

    fun onRewardVideoCached()
}
