/*
 * Carries out the actions a LocationViewModel emits by turning each one into a platform call (a
 * location settings check, a permission prompt or a settings callback) and reporting the outcome
 * back to the view model as a State. handleActions keeps collecting the action flow for as long as
 * the calling coroutine runs. handleResult must receive the activity's results so that the
 * settings-resolution dialog started by handleActions is answered with LocationEnabled or
 * LocationDisabled.
 */
package com.almebex.common.clocking.impl.common.presentation

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.Target
import com.almebex.core.permission.dexter.askPermissions
import kotlinx.coroutines.flow.filterNotNull

class LocationPermissionHandler(
    private val locationViewModel: LocationViewModel
) {
    /**
     * Any other request code is ignored, so it is harmless to pass every activity result through
     * here.
     */
    fun handleResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_LOCATION_SETTINGS -> {
                when (resultCode) {
                    RESULT_OK -> locationViewModel.acquire(State.LocationEnabled)
                    else -> locationViewModel.acquire(State.LocationDisabled)
                }
            }
        }
    }

    /**
     * ACCESS_BACKGROUND_LOCATION exists only from API 29, and the lint warning about that inlined
     * constant is suppressed.
     */
    @SuppressLint("InlinedApi")
    suspend fun handleActions(
        activity: Activity,
        onSuccess: (target: Target) -> Unit,
        onFailure: (target: Target) -> Unit = {},
        onSettings: (target: Target) -> (() -> Unit)? = { null },
    ) {
        // Null values are skipped, and each action is consumed before it is handled.
        locationViewModel.actionState.filterNotNull().collect { action ->
            locationViewModel.consumeAction()
            when (action) {
                LocationAction.EnsureLocationEnabled -> {
                    val locationRequest: LocationRequest = LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_LOW_POWER
                    }

                    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

                    // A resolvable failure opens the system dialog for turning location on, and
                    // its answer comes back through handleResult. A failure that cannot be
                    // resolved, or a dialog that fails to launch, reports LocationDisabled at
                    // once. Success reports LocationEnabled.
                    LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
                        .addOnFailureListener { exception ->
                            when (exception) {
                                is ResolvableApiException ->
                                    try {
                                        exception.startResolutionForResult(activity, REQUEST_LOCATION_SETTINGS)
                                    } catch (sendEx: IntentSender.SendIntentException) {
                                        locationViewModel.acquire(State.LocationDisabled)
                                    }
                                else -> locationViewModel.acquire(State.LocationDisabled)
                            }
                        }.addOnSuccessListener {
                            locationViewModel.acquire(State.LocationEnabled)
                        }
                }
                LocationAction.Settings -> {
                    // The caller may supply its own settings action for the current target. The
                    // default onSettings returns null, which falls back to checkForSettings.
                    val settings = onSettings(locationViewModel.ensureTarget())
                    if (settings != null) {
                        settings.invoke()
                    } else {
                        locationViewModel.checkForSettings()
                    }
                }
                LocationAction.UpgradeLocationPermission -> {
                    // The requested time is read before the prompt and passed back inside the
                    // reported state.
                    val time = locationViewModel.requestedTime
                    activity.askPermissions(
                        *arrayOf(
                            ACCESS_COARSE_LOCATION,
                            ACCESS_FINE_LOCATION
                        )
                    )
                    // Asks for the same coarse and fine permissions as RequestLocationPermission,
                    // but reports a different state.
                    locationViewModel.acquire(State.UpgradeLocationPermission(time))
                }
                LocationAction.Failure -> {
                    onFailure(locationViewModel.ensureTarget())
                    // The caller's callback runs before onFinished and receives the target from
                    // ensureTarget.
                    locationViewModel.onFinished()
                }
                LocationAction.Success -> {
                    onSuccess(locationViewModel.ensureTarget())
                    locationViewModel.onFinished()
                }
                LocationAction.RequestBackgroundPermission -> {
                    val time = locationViewModel.requestedTime
                    // Only the background permission is requested here. Coarse and fine are
                    // requested by the other two actions.
                    activity.askPermissions(
                        *arrayOf(
                            ACCESS_BACKGROUND_LOCATION
                        )
                    )
                    locationViewModel.acquire(State.RequestBackgroundPermission(time))
                }
                LocationAction.RequestLocationPermission -> {
                    val time = locationViewModel.requestedTime
                    activity.askPermissions(
                        *arrayOf(
                            ACCESS_COARSE_LOCATION,
                            ACCESS_FINE_LOCATION
                        )
                    )
                    locationViewModel.acquire(State.RequestLocationPermission(time))
                }
            }
        }
    }

    companion object {
        /**
         * Links the settings-resolution result in handleResult to the dialog launched in
         * handleActions.
         */
        private const val REQUEST_LOCATION_SETTINGS = 29
    }
}
