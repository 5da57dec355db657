package com.bytedance.ies.xbridge.holder

import com.bytedance.ies.xbridge.common.ReadableParams

/**
 * A Common Value Holder
 *
 * @see [StrongValueHolder]
 * @see [WeakValueHolder]
 * @see [MappedWeakHolder]
 */
interface ValueHolder<T> : ReadableParams {
    /**
     * May return null when nothing is held or after release().
     */
    fun get(): T?
}
