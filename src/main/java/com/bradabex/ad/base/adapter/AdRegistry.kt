package com.bradabex.ad.base.adapter

/**
 * File-level holder for one IAdType at a time; null when none is set.
 */
var currentAd: IAdType? = null
