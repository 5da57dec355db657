// Stand-in for the bridge SDK's caller platform types.
package com.bytedance.ies.xbridge

enum class XBridgePlatformType { NONE, WEB, LYNX, RN, ALL }
