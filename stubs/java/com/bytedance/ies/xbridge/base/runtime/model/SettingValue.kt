// Stand-in for the bridge SDK's setting answer.
package com.bytedance.ies.xbridge.base.runtime.model

class SettingValue(val key: String, val value: Any?)
