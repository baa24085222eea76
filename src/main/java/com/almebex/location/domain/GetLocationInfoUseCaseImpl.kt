/*
 * Resolves the device position by asking the fused provider for a fresh high-accuracy fix and,
 * when that yields nothing, falling back to a cached last-known fix. Each lookup is capped at five
 * seconds and turns failures into null, so invoke returns null rather than throwing when no
 * position can be had. A found fix is packed with its coordinates, its accuracy and the current
 * location-permission state.
 */
package com.almebex.location.domain

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.LocationInfo
import com.almebex.core.location.usecase.GetLocationInfoUseCase
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@ContributesBinding(AppScope::class)
class GetLocationInfoUseCaseImpl @Inject constructor(
    private val permission: Permission,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) : GetLocationInfoUseCase {

    override suspend fun invoke(): LocationInfo? {
        // The fallback runs only when the fresh request returned null, timed out or failed, so a
        // fresh request that times out at 5 s can be followed by up to 5 s more here.
        val currentLocation = getCurrentLocation() ?: getLastKnownLocationFallback()
        return currentLocation?.let {
            // Accuracy is widened from Float to Double, and the permission flag is read only after
            // both lookups have finished.
            LocationInfo(
                it.latitude,
                it.longitude,
                it.accuracy.toDouble(),
                permission.isLocationPermissionGranted()
            )
        }
    }

    /**
     * Missing permission is not checked here; any exception from the request is swallowed by the
     * catch below.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        return try {
            // The 5 s coroutine limit is shorter than the request's own 10 s duration, so it is
            // normally the one that ends a slow request.
            withTimeoutOrNull(
                5_000L
            ) {
                // A new token per call lets await cancel the underlying request when the coroutine
                // is cancelled or the timeout fires.
                val cancellationTokenSource = CancellationTokenSource()
                fusedLocationProviderClient.getCurrentLocation(
                    CurrentLocationRequest.Builder()
                        .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                        .setMaxUpdateAgeMillis(1.minutes.inWholeMilliseconds)
                        .setDurationMillis(10.seconds.inWholeMilliseconds)
                        .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                        .build(),
                    cancellationTokenSource.token
                ).await(cancellationTokenSource)
            }
        } catch (e: Throwable) {
            // Rethrows only if this coroutine was itself cancelled, so that cancellation
            // propagates; any other error becomes null.
            currentCoroutineContext().ensureActive()
            null
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastKnownLocationFallback(): Location? {
        return try {
            withTimeoutOrNull(
                5_000L
            ) {
                // A cached fix up to five minutes old is accepted here, compared with one minute
                // for the fresh request.
                fusedLocationProviderClient.getLastLocation(
                    LastLocationRequest.Builder()
                        .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                        .setMaxUpdateAgeMillis(5.minutes.inWholeMilliseconds)
                        .build()
                ).await()
            }
        } catch (e: Throwable) {
            null
        }
    }

    companion object
}
