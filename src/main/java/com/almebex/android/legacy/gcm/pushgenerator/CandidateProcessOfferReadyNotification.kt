/*
 * Shows the offer-ready push as a system notification only when nothing else on the Otto bus
 * handles the OfferReadyEvent built from it. showNotification registers this object, posts the
 * event and unregisters it again. While it is registered, Otto wraps any event with no subscriber
 * in a DeadEvent, and onEvent receives that.
 */
package com.almebex.android.legacy.gcm.pushgenerator

import android.content.Context
import android.util.Log
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.OfferReadyEvent
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.legacy.gcm.NotificationInfo
import com.squareup.otto.Bus
import com.squareup.otto.DeadEvent
import com.squareup.otto.Subscribe
import javax.inject.Inject

class CandidateProcessOfferReadyNotification @Inject constructor(
    private val bus: Bus,
    private val notificationManagerWrapper: NotificationManagerWrapper,
    @Application private val context: Context
) {

    fun showNotification(notificationInfo: NotificationInfo) {
        bus.register(this)
        try {
            val event = toEvent(notificationInfo)
            bus.post(event)
        } finally {
            // Unregistering in finally means that even if posting throws, this object does not
            // stay subscribed to dead events from unrelated posts.
            bus.unregister(this)
        }
    }

    private fun toEvent(notificationInfo: NotificationInfo): OfferReadyEvent {
        val id = CandidateProcess.Id(notificationInfo.relatedId)
        return OfferReadyEvent(id, notificationInfo)
    }

    @Subscribe
    fun onEvent(event: DeadEvent) {
        val deadEvent = event.event
        // Dead events of any other type are ignored.
        if (deadEvent is OfferReadyEvent) {
            val notificationInfo = deadEvent.notificationInfo
            val notificated = notificationManagerWrapper
                .showNotification(notificationInfo)
            // A failure to show the notification is only logged.
            if (!notificated) {
                Log.e(TAG, "Notification not shown")
            }
        }
    }

    companion object {
        private const val TAG = "PushNotification"
    }
}
