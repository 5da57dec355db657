/*
 * Holds the value strongly until release sets it to null.
 */
package com.bytedance.ies.xbridge.holder

class StrongValueHolder<T>(var value: T?) : ValueHolder<T> {
    override fun get(): T? {
        return value
    }

    override fun release() {
        value = null
    }
}
