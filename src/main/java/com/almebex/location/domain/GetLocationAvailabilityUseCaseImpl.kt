/*
 * Reports whether the app can get a location, as true or false. invoke checks, in order, two
 * permissions through Permission, the system location switch through LocationManager, and then
 * whether Google Play Services is available. Only when Play Services is present does it ask the
 * Lazy SettingsClient to check the device settings against four location requests. If that check
 * throws for any reason, the answer is false.
 */
package com.almebex.location.domain

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetLocationAvailabilityUseCase
import com.almebex.location.data.system.LocationManager
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

@ContributesBinding(AppScope::class)
class GetLocationAvailabilityUseCaseImpl @Inject constructor(
    private val permission: Permission,
    private val settingsClient: Lazy<SettingsClient>,
    private val locationManager: LocationManager,
    private val googleApiAvailability: GoogleApiAvailability,
    @Application private val context: Context
) : GetLocationAvailabilityUseCase {

    companion object {}

    override suspend operator fun invoke(): Boolean {
        // Both permission checks must pass. If either fails, the method returns false before any
        // location service is touched.
        if (!permission.isLocationPermissionGranted() || !permission.isCoarseLocationPermissionGranted()) {
            return false
        }

        // A disabled location switch gives false even when both permissions are granted.
        if (!locationManager.isLocationEnabled()) {
            return false
        }

        // Without Google Play Services the settings check cannot run, so location counts as available
       return if (googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            // runCatching turns any failure of the settings check into false, including an
            // exception thrown by await when the task fails. A completed task gives true whatever
            // its response holds.
            runCatching {
                // Four requests share the same 1000 ms interval and cover the high accuracy,
                // balanced, passive and low power priorities, so one settings check considers all
                // of them together.
                val locationRequests = listOf(
                    LocationRequest.Builder(
                        LocationRequest.PRIORITY_HIGH_ACCURACY,
                        1_000L
                    ).build(),
                    LocationRequest.Builder(
                        LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
                        1_000L
                    ).build(),
                    LocationRequest.Builder(
                        Priority.PRIORITY_PASSIVE,
                        1_000L
                    ).build(),
                    LocationRequest.Builder(
                        LocationRequest.PRIORITY_LOW_POWER,
                        1_000L
                    ).build()
                )

                // The SettingsClient is pulled from the Lazy only here, so it is never obtained
                // when an earlier check has already decided the result.
                val result = settingsClient.get()
                    .checkLocationSettings(
                        LocationSettingsRequest.Builder()
                            .addAllLocationRequests(locationRequests)
                            .build()
                    ).await()

                result
            }.fold(
                onSuccess = {
                    true
                },
                onFailure = {
                    false
                }
            )
        } else {
           true
        }
    }
}
