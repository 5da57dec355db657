/*
 * Holds a value weakly; a null value stores no reference, so get returns null, as after release.
 */
package com.bytedance.ies.xbridge.holder

import java.lang.ref.WeakReference

class WeakValueHolder<T>(value: T?) : ValueHolder<T> {
    private var ref: WeakReference<T>? = if (value == null) null else WeakReference(value)
    override fun get(): T? {
        return ref?.get()
    }

    override fun release() {
        ref?.clear()
        ref = null
    }
}
