// Stand-in for the bridge SDK's core method base (same helpers as AbsXBridgeMethod).
package com.bytedance.ies.xbridge.bridgeInterfaces

abstract class XCoreBridgeMethod : AbsXBridgeMethod()
