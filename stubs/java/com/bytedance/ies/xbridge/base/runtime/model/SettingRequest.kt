// Stand-in for the bridge SDK's setting lookup key.
package com.bytedance.ies.xbridge.base.runtime.model

class SettingRequest(val key: String, val type: SettingType)
