// Stand-in for the bridge SDK's host thread pool dependency.
package com.bytedance.ies.xbridge.base.runtime.depend

import java.util.concurrent.ExecutorService

interface IHostThreadPoolExecutorDepend {
    fun getNormalThreadExecutor(): ExecutorService?
}
