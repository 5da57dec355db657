package com.bradabex.ad.base.entity

/**
 * A reward ad event: whether the ad came from the cache, and the ad's data.
 */
data class CLRewardItem(val isCache: Boolean, val adData: AdData)
