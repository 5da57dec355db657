package com.bradabex.ad.base.net

import android.content.Context
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment

/**
 * The ad SDK's settings: the app context and id given at start, the user id sent with reward ads
 * and the user info the app passes in.
 */
object AdConfig {
    var context: Context? = null
        private set
    var appId: String = ""
        private set
    var userId: String? = null
        private set
    private val userInfo: MutableMap<String, String> = mutableMapOf()

    fun initConfig(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    fun updateSegment(info: GMConfigUserInfoForSegment) {
        userId = info.userId
    }

    fun userInfo(): MutableMap<String, String> = userInfo
}
