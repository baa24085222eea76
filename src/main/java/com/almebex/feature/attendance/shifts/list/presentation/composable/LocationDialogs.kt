/*
 * Supplies the shift list's location dialogs by handing the given view model and UI state straight
 * to RenderLocationDialogs together with two lambdas that build dialog text. Each lambda receives
 * a target value and returns a LocationDialogUiState only when that value is GeoFenceTarget,
 * otherwise null. The first lambda holds the share-location texts, the second the denied-location
 * texts. This composable adds no handling of its own for the positive or negative button presses.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.runtime.Composable
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.LocationDialogUiState
import com.almebex.common.clocking.impl.common.presentation.LocationUiState
import com.almebex.common.clocking.impl.common.presentation.LocationViewModel
import com.almebex.common.clocking.impl.common.presentation.composables.RenderLocationDialogs
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Composable
fun LocationDialogs(
    locationViewModel: LocationViewModel,
    locationUiState: LocationUiState,
) {
    RenderLocationDialogs(
        locationUiState = locationUiState,
        locationViewModel = locationViewModel,
        getLocationPermissionUiState = { value ->
            if (value == GeoFenceTarget) {
                // Share-location texts used for the location permission dialog when the target is
                // GeoFenceTarget.
                LocationDialogUiState(
                    title = R.string.clocking_geofencing_share_modal_title.toTextSource(),
                    description = R.string.clocking_geofencing_share_modal_description.toTextSource(),
                    positiveButton = R.string.clocking_geofencing_share_modal_continue_button.toTextSource(),
                    negativeButton = R.string.clocking_geofencing_share_modal_close_button.toTextSource(),
                )
            } else {
                // Any target other than GeoFenceTarget yields no dialog texts from this lambda.
                null
            }
        },
        getBackgroundLocationPermissionUiState = { value ->
            if (value == GeoFenceTarget) {
                // Background-location texts reuse the close button string from the share modal,
                // but the positive button uses the settings string.
                LocationDialogUiState(
                    title = R.string.clocking_geofencing_denied_modal_title.toTextSource(),
                    description = TextSource.HtmlResource(R.string.clocking_geofencing_denied_modal_description),
                    positiveButton = R.string.clocking_geofencing_share_modal_settings_button.toTextSource(),
                    negativeButton = R.string.clocking_geofencing_share_modal_close_button.toTextSource(),
                )
            } else {
                null
            }
        },
        onPositive = { _, _ -> },
        onNegative = { _, _ -> },
    )
}
