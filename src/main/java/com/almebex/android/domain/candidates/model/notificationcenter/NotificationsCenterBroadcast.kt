/*
 * Fans notification-center events out to subscribed listeners and posts each callback separately
 * on the post-execution thread. The subscribers are held only weakly.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

import com.almebex.android.domain.common.executor.PostExecutionThread
import java.util.Collections
import java.util.WeakHashMap

/**
 * Notifies subscribed listeners of notification center changes on the post-execution thread.
 */
class NotificationsCenterBroadcast(
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * The set is backed by a WeakHashMap, so a listener referenced nowhere else can be
     * garbage-collected and silently stop receiving events. Subscribing an equal listener twice
     * keeps a single entry.
     */
    private val listeners: MutableSet<Listener> = Collections.newSetFromMap(WeakHashMap<Listener, Boolean>())

    fun subscribe(listener: Listener) {
        listeners.add(listener)
    }

    fun unSubscribe(listener: Listener) {
        listeners.remove(listener)
    }

    fun notifyNotificationsMarkedAsRead() {
        for (listener in listeners) {
            postExecutionThread.post { listener.onNotificationsMarkedAsRead() }
        }
    }

    fun onRefreshedNotificationsCount(notificationsCount: Int) {
        for (listener in listeners) {
            postExecutionThread.post { listener.onRefreshedNotificationsCount(notificationsCount) }
        }
    }

    interface Listener {
        fun onNotificationsMarkedAsRead()
        fun onRefreshedNotificationsCount(notificationsCount: Int)
    }
}
