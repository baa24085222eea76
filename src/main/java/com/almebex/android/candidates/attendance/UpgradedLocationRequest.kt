/*
 * Dismisses the permission modal, consumes pending geofence state, asks for coarse and fine
 * location, then retries geofence registration with the UpgradeLocationPermission state.
 */
package com.almebex.android.candidates.attendance

import android.Manifest

import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase

internal suspend fun AttendanceFragment.requestUpgradedLocation() {
    clockingViewModel.onDismissPermissionModal()
    clockingViewModel.onConsumeGeofenceState()
    askPermissions(arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ))
    clockingViewModel.tryRegisterGeofence(
        ManageGeofenceUseCase.State.UpgradeLocationPermission
    )
}
