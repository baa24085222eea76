/*
 * Fetches a single fresh location fix from the fused location provider and returns null whenever
 * Play Services is unavailable or the API call is unsupported. The availability check runs first,
 * so no request is made without a working Play Services install. The resulting Task is awaited in
 * the calling coroutine.
 */
package com.almebex.android.common.location.playservices

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.tasks.CancellationTokenSource
import com.almebex.android.di.qualifier.Application
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class PlayServicesLocationProvider @Inject constructor(
        private val fusedLocationProviderClient: FusedLocationProviderClient,
        private val googleApiAvailability: GoogleApiAvailability,
        @Application private val context: Context,
        private val logTracker: LogTracker
) {

    /**
     * The permission lint is suppressed because the use case checks location permission before
     * calling this; a SecurityException thrown anyway passes through to that caller.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val result = googleApiAvailability.isGooglePlayServicesAvailable(context)

        // Any status other than SUCCESS yields null, which callers treat the same as no location
        // found.
        if (result != ConnectionResult.SUCCESS) {
            return null
        }

        try {
            val cancellationTokenSource = CancellationTokenSource()
            // Permission-level granularity limits the fix to the precision the granted permission
            // allows, so a coarse-only grant gets an approximate location.
            val currentLocationRequest = CurrentLocationRequest.Builder()
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .build()
            // Passing the token source to await lets cancelling the coroutine also cancel the
            // pending location request.
            return fusedLocationProviderClient.getCurrentLocation(
                currentLocationRequest,
                cancellationTokenSource.token
            ).await(cancellationTokenSource)
        } catch (uace: UnsupportedApiCallException) {
            // The unsupported-call error is logged and turned into null rather than rethrown, so
            // the use case reports NotFound.
            logTracker.logException(uace)
            return null
        }
    }
}
