/*
 * Defines how an ad is loaded, shown and checked for readiness, and gives default layout sizing
 * read from an optional bundle; sizes set by the host under the accepted keys win over the ad's
 * own width and height keys.
 */
package com.bradabex.ad.base.adapter

import android.view.ViewGroup

/**
 * @desc 广告操作封装接口
 */
interface IAdType {

    /**
     * @desc 加载广告
     */
    fun loadAd(bundle: Map<String, Any>?, autoPlay: Boolean = false)

    /**
     * @desc 展示广告
     */
    fun show()

    /**
     * @desc 获取宽高 LayoutParams
     */
    fun getSize(bundle: Map<String, Any>?, width: Int = -1, height: Int = -2): ViewGroup.LayoutParams {
        // A null bundle, a missing key or a null value falls back to the parameter, and the
        // defaults -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a value that is not an Int throws
        // on the cast.
        val w = bundle?.get("width") as Int? ?: width
        val h = bundle?.get("height") as Int? ?: height
        return ViewGroup.LayoutParams(w, h)
    }

    /**
     * @desc 获取接入层设置的宽高
     */
    fun getAcceptedSize(bundle: Map<String, Any>?, width: Int = -1, height: Int = -2): ViewGroup.LayoutParams {
        val acceptedWidth = bundle?.get("accepted_width") as Int?
        val acceptedHeight = bundle?.get("accepted_height") as Int?
        // 接入层的尺寸如果任意一个没有，则使用自定义广告尺寸
        return if (acceptedWidth != null && acceptedHeight != null) {
            ViewGroup.LayoutParams(acceptedWidth, acceptedHeight)
        } else {
            // Reached when either accepted key is absent, so accepted_width 300 with no
            // accepted_height still sizes from width and height.
            getSize(bundle, width, height)
        }
    }

    fun isReady(): Boolean
}
