// Stand-in for the bridge SDK's host network dependency: the host's common API params.
package com.bytedance.ies.xbridge.base.runtime.depend

interface IHostNetworkDepend {
    fun getAPIParams(): Map<String, Any>
}
