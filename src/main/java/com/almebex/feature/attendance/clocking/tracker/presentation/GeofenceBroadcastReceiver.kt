/*
 * Handles geofence transition broadcasts by first injecting its dependencies from the
 * application's component graph and then reading the GeofencingEvent from the intent. Error events
 * are only logged. Valid events continue in a coroutine on the application scope, which asks
 * whether a clocking is ongoing and reports the first triggering geofence with an IN or OUT
 * direction. A local notification is then tracked and shown only when the transition disagrees
 * with the clocking state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE
import com.google.android.gms.location.GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES
import com.google.android.gms.location.GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS
import com.google.android.gms.location.GeofencingEvent
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.GeofenceDirection
import com.almebex.common.clocking.api.usecases.IsOngoingClockingUseCase
import com.almebex.common.clocking.api.usecases.SendGeoAttendanceInfoUseCase
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.PushNotificationTracker
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.feature.attendance.clocking.tracker.presentation.di.GeofenceBroadcastReceiverComponent
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.strings.R

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * These lateinit fields are filled only by the inject(this) call at the top of onReceive, so
     * reading any of them before that throws.
     */
    @Inject
    @Application
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var isOngoingClockingUseCase: IsOngoingClockingUseCase

    @Inject
    lateinit var notificationManagerWrapper: NotificationManagerWrapper

    @Inject
    lateinit var pushNotificationTracker: PushNotificationTracker

    @Inject
    lateinit var sendGeoAttendanceInfoUseCase: SendGeoAttendanceInfoUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // The casts require the application object to be a ComponentHolder whose graph implements
        // ParentComponent; otherwise onReceive throws ClassCastException before anything else
        // runs.
        val componentHolder = context.applicationContext as ComponentHolder<*>
        (componentHolder.graph as GeofenceBroadcastReceiverComponent.ParentComponent)
            .createGeofenceBroadcastReceiverComponentFactory()
            .create()
            .inject(this)

        // A null event means the intent carried no geofencing data, and the broadcast is ignored.
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                // On error nothing is reported or shown, and the message is logged only when DEBUG
                // logging is enabled.
                val errorMessage = errorMessage(geofencingEvent.errorCode)
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogLevel.DEBUG)) {
                    logger.log(LogLevel.DEBUG, TAG, errorMessage)
                }
            } else {
                // The work is launched on the injected application scope, so onReceive returns
                // without waiting for the use cases.
                applicationScope.launch {
                    val geofenceTransition = geofencingEvent.geofenceTransition

                    val either = isOngoingClockingUseCase()

                    // If the clocking state cannot be read, the geofence direction is not reported
                    // and no notification is shown.
                    if (either is Either.Error) {
                        return@launch
                    }

                    val isAlreadyClocked = (either as Either.Result).result

                    // Each event gets a fresh random notification id.
                    val builder = NotificationInfo.Builder()
                        .withNotificationId(Random.nextLong())
                        .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
                        .withChannelId("jt.geofencing")

                    when (geofenceTransition) {
                        Geofence.GEOFENCE_TRANSITION_ENTER -> {
                            // Only the requestId of the first triggering geofence is reported, and
                            // it is sent whatever the clocking state.
                            val triggeringGeofence = geofencingEvent.triggeringGeofences
                            if (triggeringGeofence != null) {
                                sendGeoAttendanceInfoUseCase(
                                    triggeringGeofence.first().requestId,
                                    GeofenceDirection.IN
                                )
                            }

                            // Example: entering while already clocked sends IN but shows nothing,
                            // while entering while not clocked shows the start-shift prompt.
                            if (isAlreadyClocked) {
                                return@launch
                            }

                            builder.withNotificationType(NotificationType.GEOFENCE_ENTERED.type)
                                .withMessage(context.getString(R.string.notification_geofencing_start_shift_subtitle))
                                .withTitle(context.getString(R.string.notification_geofencing_start_shift_title))
                        }
                        Geofence.GEOFENCE_TRANSITION_EXIT -> {
                            val triggeringGeofence = geofencingEvent.triggeringGeofences
                            if (triggeringGeofence != null) {
                                sendGeoAttendanceInfoUseCase(
                                    triggeringGeofence.first().requestId,
                                    GeofenceDirection.OUT
                                )
                            }

                            // Example: exiting while not clocked sends OUT but shows nothing,
                            // while exiting during a clocking shows the finish-shift prompt.
                            if (!isAlreadyClocked) {
                                return@launch
                            }

                            builder.withNotificationType(NotificationType.GEOFENCE_EXITED.type)
                                .withMessage(context.getString(R.string.notification_geofencing_finish_shift_subtitle))
                                .withTitle(context.getString(R.string.notification_geofencing_finish_shift_title))
                        }
                    }

                    val pushNotificationInfo = builder.build()

                    // The notification is recorded with the tracker before it is displayed.
                    pushNotificationTracker.eventPushNotificationReceived(pushNotificationInfo)
                    notificationManagerWrapper.showNotification(pushNotificationInfo)
                }
            }
        }
    }

    /**
     * Turns a geofence status code into log text, and any code other than the three listed gets
     * the generic message.
     */
    fun errorMessage(errorCode: Int): String {
        return when (errorCode) {
            GEOFENCE_NOT_AVAILABLE -> "Geofence service is not available now"
            GEOFENCE_TOO_MANY_GEOFENCES -> "Your app has registered too many geofences"
            GEOFENCE_TOO_MANY_PENDING_INTENTS -> "You have provided too many PendingIntents to the addGeofences() call"
            else -> "Unknown error: the Geofence service is not available now"
        }
    }

    companion object {
        private const val TAG = "GeofenceBroadcastReceiver"
    }
}
