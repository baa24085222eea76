/*
 * Clears the permission modal and pending geofence state, requests coarse and fine location, then
 * retries geofence registration as a location permission request.
 */
package com.almebex.android.candidates.attendance

import android.Manifest

import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase

internal suspend fun AttendanceFragment.requestForegroundLocation() {
    clockingViewModel.onDismissPermissionModal()
    clockingViewModel.onConsumeGeofenceState()
    askPermissions(arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    ))
    clockingViewModel.tryRegisterGeofence(ManageGeofenceUseCase.State.RequestLocationPermission)
}
