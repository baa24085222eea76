/*
 * Asks for background location after clearing the permission modal and pending geofence state,
 * then retries geofence registration tagged as a background permission request.
 */
package com.almebex.android.candidates.attendance

import android.Manifest

import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase

internal suspend fun AttendanceFragment.requestBackgroundLocation() {
    clockingViewModel.onDismissPermissionModal()
    clockingViewModel.onConsumeGeofenceState()
    askPermissions(arrayOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ))
    clockingViewModel.tryRegisterGeofence(
        ManageGeofenceUseCase.State.RequestBackgroundPermission
    )
}
