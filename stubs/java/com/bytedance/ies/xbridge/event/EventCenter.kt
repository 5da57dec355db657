// Stand-in for the bridge SDK's event center: a sent event goes to the pages subscribed to its name.
package com.bytedance.ies.xbridge.event

object EventCenter {

    fun interface Subscriber {
        fun onEvent(event: XBridgeEvent)
    }

    private val subscribers = mutableMapOf<String, MutableList<Subscriber>>()

    @JvmStatic
    @Synchronized
    fun subscribe(eventName: String, subscriber: Subscriber) {
        subscribers.getOrPut(eventName) { mutableListOf() }.add(subscriber)
    }

    @JvmStatic
    fun sendEvent(event: XBridgeEvent) {
        val targets = synchronized(this) { subscribers[event.eventName]?.toList() }
        targets?.forEach { it.onEvent(event) }
    }
}
