/*
 * Reads the device position from the fused location client, either as one suspending request or as
 * a continuous stream of updates. Both paths first check that Play Services reports success. They
 * yield null when it does not, or when the client throws UnsupportedApiCallException, which is
 * logged at debug level. The stream asks for updates every two seconds, delivered on the main
 * looper, and unregisters its callback when collection stops. A start-up sentinel combined with
 * transformLatest adds a null to the stream whenever fifteen seconds pass with no newer value.
 */
package com.almebex.location.data.system

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.CancellationTokenSource
import com.almebex.android.di.qualifier.Application
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

class PlayServicesLocationProvider @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val googleApiAvailability: GoogleApiAvailability,
    @Application private val context: Context
) {

    // Sentinel emitted on start so that the timeout below also runs when no update ever arrives.
    private val triggerLocation = Location("")

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        if (googleApiAvailability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null
        }
        return try {
            val cancellationTokenSource = CancellationTokenSource()
            // Granularity follows the granted permission level, so an app holding only coarse
            // permission gets a coarse fix; awaiting with the token source cancels the request if
            // the calling coroutine is cancelled.
            fusedLocationProviderClient.getCurrentLocation(
                CurrentLocationRequest.Builder()
                    .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    .build(),
                cancellationTokenSource.token
            ).await(cancellationTokenSource)
        } catch (unsupportedApiCallException: UnsupportedApiCallException) {
            val logger = LogcatLogger.logger
            // The level check comes first so that the log entry is only built when debug output is
            // enabled.
            if (logger.isLoggable(LogLevel.DEBUG)) {
                logger.log(
                    LogLevel.DEBUG,
                    this.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    unsupportedApiCallException.asLog()
                )
            }
            null
        }
    }

    @SuppressLint("MissingPermission")
    fun getLocationUpdates(): Flow<Location?> {
        return callbackFlow {
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // lastLocation may be null; the trySend result is ignored, so a value is
                    // silently dropped if the channel refuses it.
                    trySend(locationResult.lastLocation)
                }
            }

            // When Play Services is unavailable a single null is sent, and the flow then stays
            // open, emitting nothing further, until the collector cancels.
            if (googleApiAvailability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                trySend(null)
            } else try {
                fusedLocationProviderClient.requestLocationUpdates(
                    LocationRequest.Builder(LOCATION_INTERVAL)
                        .build(),
                    locationCallback,
                    Looper.getMainLooper()
                )
            } catch (unsupportedApiCallException: UnsupportedApiCallException) {
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogLevel.DEBUG)) {
                    logger.log(
                        LogLevel.DEBUG,
                        this.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                        unsupportedApiCallException.asLog()
                    )
                }
                trySend(null)
            }

            // Suspends the producer until collection ends, then removes the callback, including in
            // the paths where it was never registered.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }.onStart {
            // The sentinel must come first so that a timeout is armed even if the client never
            // delivers anything.
            emit(triggerLocation)
        }.transformLatest { location ->
            if (location != triggerLocation) {
                emit(location)
            }

            // Emit null when no newer location arrives within the timeout.
            location ?: return@transformLatest
            delay(LOCATION_TIMEOUT)
            // After a timeout null no further timer runs, so the next null can only follow a newer
            // non-null location.
            emit(null)
        }
    }

    private companion object {

        /**
         * Both values are in milliseconds; the timeout equals seven and a half update intervals.
         */
        const val LOCATION_INTERVAL = 2_000L
        const val LOCATION_TIMEOUT = 15_000L
    }
}
