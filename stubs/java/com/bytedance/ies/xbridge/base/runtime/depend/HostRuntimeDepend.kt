// Stand-in for the bridge SDK's host dependencies: what the host app supplies, per method context or global.
package com.bytedance.ies.xbridge.base.runtime.depend

class HostRuntimeDepend(
    val hostContextDepend: IHostContextDepend? = null,
    val hostLogDepend: IHostLogDepend? = null,
    private val networkDepend: IHostNetworkDepend? = null,
    private val threadPoolDepend: IHostThreadPoolExecutorDepend? = null
) {

    fun getNetworkDepend(): IHostNetworkDepend? = networkDepend

    fun getThreadPoolDepend(): IHostThreadPoolExecutorDepend? = threadPoolDepend

    companion object {
        /** The global dependencies; none unless the host sets them. */
        @JvmStatic
        var global: HostRuntimeDepend? = null

        @JvmStatic
        fun globalInstance(): HostRuntimeDepend? = global

        @JvmStatic
        fun getInstance(): HostRuntimeDepend? = global
    }
}
