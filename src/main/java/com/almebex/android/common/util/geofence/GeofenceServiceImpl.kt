/*
 * Registers and removes circular geofences through the Play services geofencing client, wrapping
 * its callback-based tasks in suspending calls that return Either rather than throw. Each
 * registration watches one area for enter and exit, never expires, and reports to a broadcast
 * PendingIntent built once and shared by later registrations. Removal goes by request id, which is
 * the area id set at registration.
 */
package com.almebex.android.common.util.geofence

import android.app.PendingIntent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.almebex.android.candidates.clocking.GeofenceBroadcastReceiver
import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlinx.coroutines.suspendCancellableCoroutine

import javax.inject.Inject

import kotlin.coroutines.resume

class GeofenceServiceImpl @Inject constructor(
    private val geofencingClient: GeofencingClient,
    private val geofenceIntentBuilder: GeofenceIntentBuilder,
) : GeofenceService {

    companion object {
        const val ACTION_GEOFENCE_EVENT = "com.almebex.android.action.ACTION_GEOFENCE_EVENT"
    }

    /**
     * Lazy, so the intent is built on first registration and every geofence then reports to the
     * same receiver.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        geofenceIntentBuilder.invoke(
            ACTION_GEOFENCE_EVENT,
            GeofenceBroadcastReceiver::class.java
        )
    }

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
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(
                Geofence.GEOFENCE_TRANSITION_ENTER or
                Geofence.GEOFENCE_TRANSITION_EXIT
            )
            .build()

        // An initial trigger of 0 sets no trigger flags, so being inside an area already at
        // registration fires no immediate event.
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofence(geofence)
            .build()

        val task = geofencingClient.addGeofences(request, geofencePendingIntent)

        // The task calls only one of these two listeners, so the coroutine is resumed only once.
        task.addOnSuccessListener {
            continuation.resume(Either.Result(Unit))
        }
        task.addOnFailureListener {
            continuation.resume(Either.Error(it))
        }
    }

    override suspend fun removeGeofence(requestId: String): Either<Exception, Unit> =
        suspendCancellableCoroutine { continuation ->
            val task =
                geofencingClient.removeGeofences(listOf(requestId))

            task.addOnSuccessListener {
                continuation.resume(Either.Result(Unit))
            }
            // A failure is returned as Either.Error, so callers check the result instead of
            // catching an exception.
            task.addOnFailureListener {
                continuation.resume(Either.Error(it))
            }
        }

}
