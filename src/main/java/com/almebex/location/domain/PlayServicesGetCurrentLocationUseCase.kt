/*
 * Answers one current-location request as a Result by checking location permission first, then
 * whether location is enabled, and only then querying the Play Services provider. Fine permission
 * always qualifies, while coarse permission counts only when the caller passes allowCoarse. A
 * SecurityException from the provider is reported as missing permission and a null location as
 * NotFound. Otherwise the latitude and longitude become a GeoLocation. One instance is kept per
 * AppScope.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import com.almebex.core.location.usecase.GetCurrentLocationUseCase.Result
import com.almebex.location.data.system.LocationManager
import com.almebex.location.data.system.PlayServicesLocationProvider
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class PlayServicesGetCurrentLocationUseCase @Inject constructor(
    private val playServicesLocationProvider: PlayServicesLocationProvider,
    private val permission: Permission,
    private val locationManager: LocationManager
) : GetCurrentLocationUseCase {

    override suspend fun invoke(allowCoarse: Boolean): Result {
        // For example, allowCoarse = false with only coarse permission granted yields
        // LocationPermissionNotGranted.
        val hasLocationPermission =
            permission.isLocationPermissionGranted() || (allowCoarse && permission.isCoarseLocationPermissionGranted())

        if (!hasLocationPermission) {
            return Result.LocationPermissionNotGranted
        }

        // Because this check comes after the permission check, a device with both problems reports
        // the permission one.
        if (!locationManager.isLocationEnabled()) {
            return Result.LocationNotEnabled
        }

        val location = try {
            playServicesLocationProvider.getCurrentLocation()
        } catch (error: SecurityException) {
            return Result.LocationPermissionNotGranted
        }

        // The mapping has its own try with the same SecurityException handling as the fetch.
        return try {
            location?.let {
                Result.Location(
                    GeoLocation(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                )
            } ?: Result.NotFound
        } catch (error: SecurityException) {
            Result.LocationPermissionNotGranted
        }
    }
}
