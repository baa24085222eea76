/*
 * Resolves the device's current location as a domain result by checking location permission, then
 * whether location is turned on, and only then asking the Play Services provider. Each failed
 * check returns its own result early, so the provider is called only when both checks pass. A null
 * location becomes NotFound, and a found one is reduced to its latitude and longitude.
 */
package com.almebex.android.common.location.playservices

import com.almebex.android.common.location.LocationManager
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase.Result.Location
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase.Result.LocationNotEnabled
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase.Result.LocationPermissionNotGranted
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase.Result.NotFound
import com.almebex.location.domain.model.GeoLocation
import com.almebex.permission.Permission
import javax.inject.Inject

class PlayServicesGetCurrentLocationUseCase @Inject constructor(
        private val playServicesLocationProvider: PlayServicesLocationProvider,
        private val permission: Permission,
        private val locationManager: LocationManager
) : GetCurrentLocationUseCase {

    override suspend operator fun invoke(): GetCurrentLocationUseCase.Result {
        // Either fine or coarse permission is enough; the request is refused only when both are
        // missing.
        if (!permission.isLocationPermissionGranted() && !permission.isCoarseLocationPermissionGranted()) {
            return LocationPermissionNotGranted
        }
        if (!locationManager.isLocationEnabled()) {
            return LocationNotEnabled
        }
        try {
            val location = playServicesLocationProvider.getCurrentLocation()
            return if (location == null) {
                NotFound
            } else {
                Location(GeoLocation(location.latitude, location.longitude))
            }
        } catch (se: SecurityException) {
            return LocationPermissionNotGranted
        }
    }
}
