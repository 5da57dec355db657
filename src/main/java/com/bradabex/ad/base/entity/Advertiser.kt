package com.bradabex.ad.base.entity

/**
 * The ad networks. The server names them by advertiser id: 1 Pangle, 2 GDT, 4 GroMore,
 * 5 Kuaishou, 6 Baidu, 10 GDT's mediation.
 */
enum class Advertiser {
    GRO_MORE, PANG, KS, UNION, UNION_MORE, BAIDU;

    companion object {
        /** The network of an advertiser id; null for an id the SDK has no adapter for, so the waterfall moves on. */
        fun valueOf(advertiser: Int): Advertiser? = when (advertiser) {
            1 -> PANG
            2 -> UNION
            4 -> GRO_MORE
            5 -> KS
            6 -> BAIDU
            10 -> UNION_MORE
            else -> null
        }
    }
}
