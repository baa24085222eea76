/*
 * Shows the dialogs that lead the user through granting foreground and then background location
 * permission, for whatever target the view model currently holds. RenderLocationDialogs calls
 * RenderLocationDialog once per permission step, passing the step's state, its own dialog-content
 * lookup and a suspend action that asks the system for the matching permissions and passes the
 * request to the view model. RenderLocationDialog renders nothing while the view model has no
 * target or the lookup returns null. Otherwise it builds remembered click handlers and hands the
 * content and handlers to LocationDialog.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.Target
import com.almebex.common.clocking.impl.common.presentation.LocationDialogType
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState
import com.almebex.common.clocking.impl.common.presentation.LocationUiState
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.clocking.impl.common.presentation.toDialogType
import com.almebex.core.permission.dexter.askPermissions
import kotlinx.coroutines.launch

/**
 * ACCESS_BACKGROUND_LOCATION only exists from API 29, so lint's inlined-constant warning is
 * suppressed for it.
 */
@SuppressLint("InlinedApi")
@Composable
fun RenderLocationDialogs(
    locationUiState: LocationUiState,
    locationViewModel: LocationViewModel,
    getLocationPermissionUiState: (EnableLocationAccessUseCase.Target) -> LocationDialogUiState?,
    getBackgroundLocationPermissionUiState: (EnableLocationAccessUseCase.Target) -> LocationDialogUiState?,
    onPositive: (LocationDialogType, Target) -> Unit,
    onNegative: (LocationDialogType, Target) -> Unit,
) {
    val context = LocalContext.current

    RenderLocationDialog(
        locationUiState,
        LocationUiState.RequestLocationPermission,
        locationViewModel,
        getLocationPermissionUiState,
        onPositive,
        onNegative
    ) {
        // The requested time is captured before the permission prompt and is carried into the
        // state given to acquire.
        val time = locationViewModel.requestedTime
        context.askPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        locationViewModel.acquire(
            EnableLocationAccessUseCase.State.RequestLocationPermission(time)
        )
    }

    RenderLocationDialog(
        locationUiState,
        LocationUiState.RequestBackgroundPermission,
        locationViewModel,
        getBackgroundLocationPermissionUiState,
        onPositive,
        onNegative
    ) {
        val time = locationViewModel.requestedTime
        context.askPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        locationViewModel.acquire(
            EnableLocationAccessUseCase.State.RequestBackgroundPermission(time)
        )
    }
}

@Composable
fun RenderLocationDialog(
    currentState: LocationUiState,
    permissionState: LocationUiState,
    locationViewModel: LocationViewModel,
    getUiState: (EnableLocationAccessUseCase.Target) -> LocationDialogUiState?,
    onPositive: (LocationDialogType, Target) -> Unit,
    onNegative: (LocationDialogType, Target) -> Unit,
    onPositiveAction: suspend () -> Unit,
) {
    val currentTarget by locationViewModel.target
    currentTarget?.let { target ->
        val dialogUiState = remember(target) { getUiState(target) }
        dialogUiState?.let { uiState ->
            val coroutineScope = rememberCoroutineScope()

            // Both steps are composed every time, so this flag tells LocationDialog whether the
            // view model is currently in the step this call renders.
            val isPermissionState = currentState == permissionState

            val onPositiveButtonClicked = remember(
                onPositive,
                currentState,
                target,
                locationViewModel,
                coroutineScope,
                onPositiveAction
            ) {
                {
                    // The coroutine runs in the composition's scope, so leaving composition
                    // cancels it; it reports the click, dismisses, then runs the permission action
                    // in that order.
                    coroutineScope.launch {
                        // The dialog type comes from the view model's current state, not from
                        // permissionState.
                        onPositive(currentState.toDialogType(), target)
                        locationViewModel.dismiss()
                        onPositiveAction()
                    }
                    // The block ends with Unit so the handler is a () -> Unit instead of returning
                    // the launched Job.
                    Unit
                }
            }
            val onNegativeButtonClicked = remember(
                onNegative,
                currentState,
                target,
                locationViewModel,
            ) {
                {
                    // The negative path reports and dismisses synchronously and never runs the
                    // permission action.
                    onNegative(currentState.toDialogType(), target)
                    locationViewModel.dismiss()
                }
            }
            val onDismiss = remember(locationViewModel) {
                {
                    // A plain dismiss calls neither onPositive nor onNegative, so no choice is
                    // reported.
                    locationViewModel.dismiss()
                }
            }

            LocationDialog(
                isPermissionState,
                uiState.image,
                uiState.title,
                uiState.description,
                uiState.positiveButton,
                uiState.negativeButton,
                onPositiveButtonClicked,
                onNegativeButtonClicked,
                onDismiss
            )
        }
    }
}
