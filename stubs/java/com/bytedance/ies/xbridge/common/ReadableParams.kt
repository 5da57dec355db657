// Stand-in for the bridge SDK's releasable holder contract.
package com.bytedance.ies.xbridge.common

interface ReadableParams {
    fun release()
}
