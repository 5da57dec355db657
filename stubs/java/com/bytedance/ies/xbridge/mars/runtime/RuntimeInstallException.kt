// Stand-in for the bridge SDK's runtime install error.
package com.bytedance.ies.xbridge.mars.runtime

class RuntimeInstallException(message: String) : Exception(message)
