// Stand-in for the bridge SDK's context provider: hands out the values registered for a type.
package com.bytedance.ies.xbridge.holder

class ProviderFactory {

    private val holders = mutableMapOf<Class<*>, ValueHolder<*>>()

    fun <T> registerHolder(clazz: Class<T>, holder: ValueHolder<out T>) {
        holders[clazz] = holder
    }

    fun <T> provide(clazz: Class<T>): T? = holders[clazz]?.get()?.let { clazz.cast(it) }

    fun <T> provideContext(clazz: Class<T>): T? = provide(clazz)
}
