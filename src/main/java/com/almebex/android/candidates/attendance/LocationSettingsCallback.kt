/*
 * Ignores the contents of the location-settings response it receives and asks the fragment's
 * clocking view model to continue geofence registration.
 */
package com.almebex.android.candidates.attendance

import com.google.android.gms.location.LocationSettingsResponse
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase

class LocationSettingsCallback(
    private val fragment: AttendanceFragment
) : (LocationSettingsResponse) -> Unit {

    override fun invoke(response: LocationSettingsResponse) {
        // Receiving any response counts as location being enabled.
        fragment.clockingViewModel.tryRegisterGeofence(
            ManageGeofenceUseCase.State.EnsureLocationEnabled(
                ManageGeofenceUseCase.LocationEnabledResult.ENABLED
            )
        )
    }
}
