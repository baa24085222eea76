/*
 * Decides whether to promote geofencing. It returns true only when foreground location permissions
 * are granted and device location is on, but background location permission has not been granted.
 * Permission and LocationManager are queried on every call, so each call reflects the current
 * settings.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.location.data.system.LocationManager
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShouldShowGeofencingPromotionUseCaseImpl @Inject constructor(
    private val permission: Permission,
    private val locationManager: LocationManager,
) : ShouldShowGeofencingPromotionUseCase {
    override fun invoke(): Boolean {
        // Both the coarse and the general location permission must be granted and device location
        // must be switched on. Because && short-circuits, location state is not read when a
        // permission is missing.
        val hasLocationEnabled = permission.isCoarseLocationPermissionGranted() &&
                permission.isLocationPermissionGranted() &&
                locationManager.isLocationEnabled()
        val backgroundLocationAlreadyEnabled = permission.isBackgroundLocationPermissionGranted()
        // For example, when every foreground check passes but background permission is already
        // granted, the result is false.
        return hasLocationEnabled && !backgroundLocationAlreadyEnabled
    }
}
