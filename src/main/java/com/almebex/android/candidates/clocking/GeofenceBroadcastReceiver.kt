/*
 * Turns geofence transition broadcasts into local notifications. onReceive first injects the
 * notification wrapper from the application graph, then parses the intent. An error event is only
 * logged at debug level through errorMessage and returns early. Enter and exit transitions get
 * their own type, title and message on a builder that carries a random id, local origin and the
 * geofencing channel, and the built notification is passed to the wrapper.
 */
package com.almebex.android.candidates.clocking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.strings.R
import javax.inject.Inject
import kotlin.random.Random

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set by the inject call in onReceive; as a lateinit property, reading it before that call
     * throws.
     */
    @Inject
    lateinit var notificationManagerWrapper: NotificationManagerWrapper

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before notificationManagerWrapper is used when the notification is shown.
        getApplicationGraph(context)
            .inject(this)

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        // A null event, returned when the intent cannot be parsed as a geofencing event, makes
        // onReceive do nothing.
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                val message = errorMessage(geofencingEvent.errorCode)
                val logger = JTLogger.logger
                // Skips the log call when the shared logger is the Noop instance.
                if (logger != Noop) {
                    logger.log(LogLevel.DEBUG, TAG, message)
                }
                return
            }

            // Each event gets a fresh random id, drawn anew on every broadcast.
            val notificationInfo =
                NotificationInfo.Builder()
                    .withNotificationId(Random.nextLong())
                    .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
                    .withChannelId("jt.geofencing")

            // Test that the reported transition was of interest.
            when (geofencingEvent.geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> {
                    notificationInfo
                        .withNotificationType(NotificationType.GEOFENCE_ENTERED.type)
                        .withMessage(context.getString(R.string.notification_geofencing_start_shift_subtitle))
                        .withTitle(context.getString(R.string.notification_geofencing_start_shift_title))
                }

                Geofence.GEOFENCE_TRANSITION_EXIT -> {
                    notificationInfo
                        .withNotificationType(NotificationType.GEOFENCE_EXITED.type)
                        .withMessage(context.getString(R.string.notification_geofencing_finish_shift_subtitle))
                        .withTitle(context.getString(R.string.notification_geofencing_finish_shift_title))
                }
            }

            notificationManagerWrapper.showNotification(notificationInfo.build())
        }
    }

    /**
     * Gets a string error message for a [GeofencingEvent] error code.
     */
    private fun errorMessage(errorCode: Int): String {
        // Maps three known status codes to text; any other code falls back to the generic message.
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "Geofence service is not available now"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "Your app has registered too many geofences"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "You have provided too many PendingIntents to the addGeofences() call"
            else -> "Unknown error: the Geofence service is not available now"
        }
    }

    companion object {
        /**
         * Tag attached to the debug log entry written for error events.
         */
        const val TAG = "GeofenceBroadcastReceiver"
    }
}
