package com.almebex.android.candidates.attendance

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.Settings
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase.LocationEnabledResult
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase.State
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the fragment side of each geofence step published by the clocking view model. The
 * permission states need nothing here because the view model shows their modals; a pending
 * location check asks the system settings client and feeds the answer back, and a manual
 * permission opens the app's system settings page.
 */
internal fun geofenceStateCollector(fragment: AttendanceFragment) = FlowCollector<State?> { state ->
    when (state) {
        is State.EnsureLocationEnabled -> if (state.result == LocationEnabledResult.PENDING) {
            fragment.checkLocationSettings()
        }
        State.ManualLocationPermission -> {
            fragment.clockingViewModel.onConsumeGeofenceState()
            fragment.clockingViewModel.onManualPermissionRequested()
            fragment.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.requireContext().packageName, null)
                )
            )
        }
        State.GeofenceRegistered -> {
            fragment.clockingViewModel.onConsumeGeofenceState()
            fragment.clockingViewModel.onGeofenceRegistered()
        }
        else -> Unit
    }
}

/**
 * A resolvable failure shows the system dialog to turn location on; its answer arrives in
 * onActivityResult under REQUEST_TURN_DEVICE_LOCATION_ON. Any other failure counts as disabled.
 */
private fun AttendanceFragment.checkLocationSettings() {
    val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_LOW_POWER
    }
    val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
    LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(settingsRequest)
        .addOnSuccessListener(LocationSettingsCallback(this)::invoke)
        .addOnFailureListener { exception ->
            val resolved = exception is ResolvableApiException && try {
                startIntentSenderForResult(
                    exception.resolution.intentSender,
                    AttendanceFragment.REQUEST_TURN_DEVICE_LOCATION_ON,
                    null, 0, 0, 0, null
                )
                true
            } catch (sendException: IntentSender.SendIntentException) {
                false
            }
            if (!resolved) {
                clockingViewModel.tryRegisterGeofence(
                    ManageGeofenceUseCase.State.EnsureLocationEnabled(LocationEnabledResult.DISABLED)
                )
            }
        }
}
