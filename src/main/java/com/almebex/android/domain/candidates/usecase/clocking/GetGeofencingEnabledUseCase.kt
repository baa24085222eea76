/*
 * Decides whether geofencing should stay active. It requires geofencing to be enabled in the
 * repository, the clocking_geofencing flag to be on, and the location permissions to be granted.
 * When the flag or the permissions fail, the geofence is removed.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.permission.Permission
import javax.inject.Inject

class GetGeofencingEnabledUseCase @Inject constructor(
    private val geofencingRepository: GeofencingRepository,
    private val permission: Permission,
    private val apiLevel: ApiLevel,
    private val removeGeofenceUseCase: RemoveGeofenceUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) {
    suspend operator fun invoke(): Boolean {
        if (!geofencingRepository.isGeofenceEnabled()) return false
        val isFfEnabled: Boolean = featureFlagRepository.isActive("clocking_geofencing")
        val arePermissionsOn: Boolean =
            if (apiLevel.isAtLeastQ()) {
                with(permission) {
                    isBackgroundLocationPermissionGranted() &&
                    isLocationPermissionGranted()
                }
            } else {
                permission.isLocationPermissionGranted()
            }

        // Every other case falls through to removal. A failed removal yields true, so the caller
        // still treats geofencing as active.
        if (isFfEnabled && arePermissionsOn) return true
        // Geofencing is no longer allowed: remove it, and only report it as disabled if removal succeeded
        return removeGeofenceUseCase()
            .flatMap { Either.Result(false) }
            .fold(
                ifError = { true },
                ifResult = { it }
            )
    }
}
