package com.bytedance.ies.xbridge.model.results

/**
 * 结果抽象类, 声明 [listKeys] 提供结果字典的 key 值
 */
abstract class BaseResultModel {

    /**
     * 结果 Model 中可用的结果 key
     */
    open fun listKeys(): List<String> {
        // Subclasses override this to declare keys; the base exposes none.
        return emptyList()
    }
}
