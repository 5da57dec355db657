// Stand-in for the bridge SDK's params model base.
package com.bytedance.ies.xbridge.model.params

abstract class XBaseParamModel {
    open fun provideParamList(): List<String> = emptyList()
}
