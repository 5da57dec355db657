/*
 * Copies the network name, placement id, eCPM and request id of a served ad into AdData through
 * fillAdData. It also adds the SDK version of the matching network adapter, looked up by network
 * name.
 */
package com.bradabex.ad.adapter.gromore

import com.bytedance.msdk.adapter.baidu.BaiduAdapterConfiguration
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration
import com.bytedance.msdk.adapter.ks.KsAdapterConfiguration
import com.bytedance.msdk.adapter.pangle.PangleAdapterConfiguration
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.fillAdData

/**
 * A null ecpmInfo passes null for all four fields instead of skipping the fill.
 */
fun AdData.fillFromEcpm(ecpmInfo: GMAdEcpmInfo?) {
    fillAdInfo(ecpmInfo?.adNetworkPlatformName, ecpmInfo?.adNetworkRitId, ecpmInfo?.preEcpm, ecpmInfo?.requestId)
}

fun AdData.fillAdInfo(platformName: String?, ritId: String? = "", ecpm: String? = "", requestId: String? = "") {
    fillAdData(platformName, ritId, ecpm, getNetworkSdkVersion2(platformName), requestId)
}

/**
 * A new adapter configuration is built on each call. A name with no branch, such as "xyz", yields
 * "xyz: unknown", and null yields "null: unknown".
 */
private fun getNetworkSdkVersion2(adapter: String?): String {
    return when (adapter) {
        "pangle" -> {
            //是穿山甲
            PangleAdapterConfiguration().networkSdkVersion
        }
        "" -> {
            //是广点通
            GdtAdapterConfiguration().networkSdkVersion
        }
        "baidu" -> {
            //是百度
            BaiduAdapterConfiguration().networkSdkVersion
        }
        "" -> {
            //是快手
            KsAdapterConfiguration().networkSdkVersion
        }
        else -> {
            "$adapter: unknown"
        }
    }
}
