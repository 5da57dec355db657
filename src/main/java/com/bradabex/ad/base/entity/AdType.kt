package com.bradabex.ad.base.entity

/**
 * The ad formats. The server names them by the type ids of AdType2: 1 native, 2 template feed,
 * 3 banner, 4 interstitial, 5 full-screen video, 6 splash, 7 reward video, 8 draw feed.
 */
enum class AdType {
    BANNER, FEED, REWARD, SPLASH, Interstitial, InterstitialFULL, Native, FullVideo, DRAW;

    companion object {
        /** The format of a server type id; null for an unknown id, which gets no adapter. */
        fun valueOf(type: Int): AdType? = when (type) {
            1 -> Native
            2 -> FEED
            3 -> BANNER
            4 -> Interstitial
            5 -> FullVideo
            6 -> SPLASH
            7 -> REWARD
            8 -> DRAW
            else -> null
        }
    }
}
