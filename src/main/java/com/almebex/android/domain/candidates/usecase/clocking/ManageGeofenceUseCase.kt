/*
 * Walks geofence setup one step at a time. Each call checks foreground location permission, then
 * background permission on Q and later, then device location settings, and returns the next State
 * for the caller to act on. The caller passes back the State it last received, so a missing
 * permission leads first to a request, then to a manual-settings prompt, and then to an error. The
 * geofence is registered and the repository flag is set only after the caller returns
 * EnsureLocationEnabled with ENABLED.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.permission.Permission
import javax.inject.Inject

class ManageGeofenceUseCase @Inject constructor(
    private val permission: Permission,
    private val geofenceService: GeofenceService,
    private val geofencingRepository: GeofencingRepository,
    private val apiLevel: ApiLevel,
) {

    suspend operator fun invoke(
        jobLocation: JobLocation,
        lastState: State = State.Start
    ): State {
        if (!permission.isLocationPermissionGranted()) {
            // With no location permission at all, a call from Start asks for it. A call right
            // after that request sends the user to manual settings, and any other prior state is
            // an error.
            return if (!permission.isCoarseLocationPermissionGranted()) {
                when (lastState) {
                    State.Start -> State.RequestLocationPermission
                    State.RequestLocationPermission -> State.ManualLocationPermission
                    else -> State.LocationPermissionError
                }
            } else {
                // Only coarse location is granted here. A call from Start or right after the
                // request asks to upgrade, and a call after the upgrade falls back to manual
                // settings.
                val upgradeFromDenied =
                    lastState == State.RequestLocationPermission || lastState == State.Start
                when {
                    upgradeFromDenied -> State.UpgradeLocationPermission
                    lastState == State.UpgradeLocationPermission -> State.ManualLocationPermission
                    else -> State.LocationPermissionError
                }
            }
        }

        // For example, if lastState is Start or a foreground request, the result is
        // RequestBackgroundPermission. A second pass after that request gives
        // ManualLocationPermission.
        if (apiLevel.isAtLeastQ() && !permission.isBackgroundLocationPermissionGranted()) {
            val backgroundAccessJustDenied =
                lastState == State.UpgradeLocationPermission || lastState == State.RequestLocationPermission
            val backgroundRequestJustDenied = lastState == State.Start
            return when {
                backgroundAccessJustDenied || backgroundRequestJustDenied -> State.RequestBackgroundPermission

                lastState == State.RequestBackgroundPermission -> State.ManualLocationPermission
                else -> State.LocationPermissionError
            }
        }

        // All permissions are in place, so the first pass here asks the caller to check location
        // settings and report back through EnsureLocationEnabled.
        if (lastState !is State.EnsureLocationEnabled) {
            return State.EnsureLocationEnabled(LocationEnabledResult.PENDING)
        }

        when (lastState.result) {
            // Passing PENDING back is a caller error and throws IllegalStateException.
            LocationEnabledResult.PENDING -> error("At this point location availability has to be evaluated")
            LocationEnabledResult.ENABLED -> Unit
            LocationEnabledResult.DISABLED -> return State.LocationEnabledError
        }

        // REQUEST_ID is the same id that RefreshGeofenceUseCase and RemoveGeofenceUseCase use.
        return when (val result = geofenceService.registerGeofence(
            GeofenceArea(REQUEST_ID, jobLocation.latitude, jobLocation.longitude, jobLocation.radius)
        )) {
            is Either.Error -> result.error.let {
                // The error detail is dropped, and only GeofenceError is reported.
                State.GeofenceError
            }

            is Either.Result -> result.result.let {
                // The enabled flag is stored only after a successful registration.
                geofencingRepository.setGeofenceEnabled(true)
                State.GeofenceRegistered
            }
        }
    }

    sealed interface State {
        data object Start : State
        data object RequestLocationPermission : State
        data object RequestBackgroundPermission : State
        data object UpgradeLocationPermission : State
        data class EnsureLocationEnabled(val result: LocationEnabledResult) : State
        data object ManualLocationPermission : State
        data object LocationPermissionError : State
        data object LocationEnabledError : State
        data object GeofenceError : State
        data object GeofenceRegistered : State
    }

    enum class LocationEnabledResult {
        PENDING,
        ENABLED,
        DISABLED
    }

    companion object {
        const val REQUEST_ID = "jt_geofence"
    }
}
