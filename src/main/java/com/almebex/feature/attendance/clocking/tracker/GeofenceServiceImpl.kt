/*
 * Registers and removes single circular geofences through the Play Services GeofencingClient. Each
 * Task success or failure callback becomes a suspending Either result. All areas share one lazily
 * built PendingIntent that broadcasts to GeofenceBroadcastReceiver, so their transitions reach the
 * same receiver. A single app-scoped instance is bound as GeofenceService.
 */
package com.almebex.feature.attendance.clocking.tracker

import android.app.PendingIntent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class GeofenceServiceImpl @Inject internal constructor(
    private val geofencingClient: GeofencingClient,
    private val geofenceIntentBuilder: GeofenceIntentBuilder
) : GeofenceService {

    /**
     * Built on first use and then reused, so every add call passes the same PendingIntent.
     * Kotlin's lazy is synchronized by default.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        geofenceIntentBuilder.invoke(
            "com.almebex.android.action.ACTION_GEOFENCE_EVENT",
            GeofenceBroadcastReceiver::class.java
        )
    }

    /**
     * Location permission is not checked here and must already be granted by the time this is
     * called.
     */
    @Suppress("MissingPermission")
    override suspend fun registerGeofence(
        geofenceArea: GeofenceArea
    ): Either<Exception, Unit> = suspendCancellableCoroutine { continuation ->
        val geofence = Geofence.Builder()
            .setRequestId(geofenceArea.id)
            .setCircularRegion(
                geofenceArea.latitude,
                geofenceArea.longitude,
                geofenceArea.radius.toFloat()
            )
            .setExpirationDuration(GEOFENCE_EXPIRATION_NEVER)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()

        // An initial trigger of 0 requests no initial events. An area the device is already inside
        // does not fire ENTER on registration.
        val geofenceRequest = GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofence(geofence)
            .build()

        // The request id comes from geofenceArea.id, so adding the same id again replaces the
        // earlier geofence. The coroutine resumes only from these listeners, and cancelling it
        // does not cancel the Task.
        geofencingClient.addGeofences(geofenceRequest, geofencePendingIntent).apply {
            addOnSuccessListener {
                continuation.resume(Either.Result(Unit))
            }
            addOnFailureListener {
                continuation.resume(Either.Error(it))
            }
        }
    }

    /**
     * Removes only the geofence with this request id. The shared PendingIntent stays registered
     * for any other areas.
     */
    override suspend fun removeGeofence(
        geofenceAreaId: String
    ): Either<Exception, Unit> = suspendCancellableCoroutine { continuation ->
        geofencingClient.removeGeofences(listOf(geofenceAreaId)).apply {
            addOnSuccessListener {
                continuation.resume(Either.Result(Unit))
            }
            addOnFailureListener {
                continuation.resume(Either.Error(it))
            }
        }
    }

    private companion object {
        /**
         * Geofences never expire on their own, so each one stays until removeGeofence is called
         * for its id.
         */
        const val GEOFENCE_EXPIRATION_NEVER = Geofence.NEVER_EXPIRE
    }
}
