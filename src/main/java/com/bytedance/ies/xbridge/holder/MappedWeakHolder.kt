/*
 * Keeps only a weak reference to the source value and runs provider on each get, giving null once
 * collected or released.
 */
package com.bytedance.ies.xbridge.holder

import java.lang.ref.WeakReference

class MappedWeakHolder<T, R>(value: T, private val provider: (T) -> R) : ValueHolder<R> {
    private var ref: WeakReference<T>? = WeakReference(value)
    override fun get(): R? {
        return ref?.get()?.let { provider(it) }
    }

    override fun release() {
        ref?.clear()
        ref = null
    }
}
