/*
 * Keeps, per key, a list of progress listeners and passes each send or receive update to every
 * listener registered under that key. ProgressObservable registers under a call's URL and
 * unregisters when the call ends.
 */
package com.weldedex.minihompy.api.progress

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Hands the upload/download progress of a request (keyed by its URL) to the listeners registered for it. */
class ApiProgressBus {
    private val listeners = ConcurrentHashMap<Any, CopyOnWriteArrayList<ApiProgressListener>>()

    fun register(key: Any, listener: ApiProgressListener) {
        listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(listener)
    }

    fun unregister(key: Any, listener: ApiProgressListener) {
        // An unknown key is ignored, and an emptied list stays in the map.
        listeners[key]?.remove(listener)
    }

    /**
     * An unregistered key gives an empty list, so notifying it does nothing.
     */
    fun listenersAt(key: Any): List<ApiProgressListener> = listeners[key] ?: emptyList()

    fun notifyRequest(key: Any, progress: Long, total: Long) = listenersAt(key).forEach { it.onSend(progress, total) }

    fun notifyResponse(key: Any, progress: Long, total: Long) = listenersAt(key).forEach { it.onReceive(progress, total) }
}
