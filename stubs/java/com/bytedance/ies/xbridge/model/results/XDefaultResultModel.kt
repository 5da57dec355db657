// Stand-in for the bridge SDK's empty result.
package com.bytedance.ies.xbridge.model.results

class XDefaultResultModel : XBaseResultModel() {

    companion object {
        @JvmStatic
        fun toMap(data: XDefaultResultModel): Map<String, Any?> = emptyMap()
    }
}
