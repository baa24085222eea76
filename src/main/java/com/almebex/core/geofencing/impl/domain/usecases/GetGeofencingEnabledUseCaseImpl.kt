/*
 * Decides whether geofencing is currently active by reading the stored enabled flag and then
 * checking that the location permissions it needs are still granted. A stored "off" returns false
 * straight away, with no permission check and no removal. When permissions are missing, the result
 * depends on the remove use case: a failed removal reports true, and a successful one reports
 * false. This class never writes the stored flag itself.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.core.geofencing.domain.usecases.RemoveGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
public class GetGeofencingEnabledUseCaseImpl @Inject constructor(
    private val geofencingRepository: GeofencingRepository,
    private val permission: Permission,
    private val apiLevel: ApiLevel,
    private val removeGeofenceUseCase: RemoveGeofenceUseCase,
) : GetGeofencingEnabledUseCase {

    override suspend fun invoke(): Boolean {
        // Only a value equal to true takes the permission path. Any other value ends in the final
        // else and returns false.
        val value = geofencingRepository.isGeofenceEnabled()

        return if (value == true) {
            // From Android Q on, background and foreground location must both be granted. Below Q,
            // only foreground location is checked. For example, a Q device with the flag stored
            // true and background location denied goes on to removal.
            val areLocationPermissionAccepted = if (apiLevel.isAtLeastQ()) {
                permission.isBackgroundLocationPermissionGranted() && permission.isLocationPermissionGranted()
            } else {
                permission.isLocationPermissionGranted()
            }

            if (areLocationPermissionAccepted) {
                true
            } else {
                // Permissions were revoked: drop the geofences; if that fails they are still active
                when (removeGeofenceUseCase()) {
                    is Either.Error -> {
                        // The removal failed, so the geofences remain registered and geofencing is
                        // still reported as on.
                        true
                    }

                    is Either.Result -> {
                        // The geofences were removed, so geofencing is reported as off, whatever
                        // the stored flag says.
                        false
                    }
                }
            }
        } else {
            false
        }
    }
}
