package com.bradabex.ad.base.entity

/**
 * One ad code of a position as the server lists it: the position code, the network's code id, its
 * name, the advertiser id (see Advertiser) and the ad type id (see AdType). The adn* fields, the
 * network's unit id, eCPM and request id are filled in by the adapter once the network answers.
 */
data class AdData(
    val posCode: String,
    val code: String,
    val name: String,
    val advertiser: Int,
    val type: Int
) {
    val bundle: MutableMap<String, Any?> = mutableMapOf()
    var adnName: String? = null
    var adnVersion: String? = null
    var adRitId: String? = null
    var preEcpm: String? = null
    var requestId: String? = null
}

/**
 * Records which network served the ad, with its unit id, eCPM, SDK version and request id.
 */
fun AdData.fillAdData(platformName: String?, ritId: String?, ecpm: String?, sdkVersion: String?, requestId: String?) {
    adnName = platformName
    adRitId = ritId
    preEcpm = ecpm
    adnVersion = sdkVersion
    this.requestId = requestId
}
