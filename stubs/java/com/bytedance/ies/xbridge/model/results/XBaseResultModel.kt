// Stand-in for the bridge SDK's result model base.
package com.bytedance.ies.xbridge.model.results

abstract class XBaseResultModel {
    open fun provideResultList(): List<String> = emptyList()
}
