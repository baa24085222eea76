/*
 * Shows a location search sheet for picking a new commute origin, with results filtered around the
 * workplace, and overlays an error snackbar when the device location cannot be used. Picked
 * suggestions go straight to the caller's onSelectedSuggestion callback.
 */
package com.almebex.common.commutetime.ui.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.searchlocation.SearchLocationScreen
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Composable
internal fun ChangeOriginPointBottomSheetContent(
    workplaceLocation: GeoLocation,
    onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit,
    key: String,
    modifier: Modifier = Modifier,
) {
    // The filter is rebuilt only when workplaceLocation changes, so recompositions with the same
    // workplace hand SearchLocationScreen the same filter instance.
    val locationFilter by remember(workplaceLocation) { derivedStateOf { LocationFilter(workplaceLocation, 1.0, 2.0) } }
    // Held with remember rather than rememberSaveable, so a visible error is lost when the
    // activity is recreated.
    var showError by remember { mutableStateOf(false) }

    // A Box rather than the Column alone lets the snackbar draw over the search content instead of
    // being laid out below it.
    Box(contentAlignment = Alignment.TopStart) {
        Column(modifier = modifier) {
            // The caller's modifier applies only to the Column, so the snackbar keeps its own
            // bottom alignment regardless of what the caller passes.
            SearchLocationScreen(
                onSelectedSuggestion = onSelectedSuggestion,
                onLocationNotAvailable = { showError = true },
                grantLocationPermissionSubtitle = R.string.share_location_dialog_subtitle.toTextSource(),
                turnOnLocationSubtitle = R.string.turn_on_location_dialog_subtitle.toTextSource(),
                currentLocationTitle = TextSource.Resource(R.string.change_origin_point_use_your_location_button),
                homeAddressTitle = TextSource.Resource(R.string.change_origin_point_use_your_address_button),
                searchHint = TextSource.Resource(R.string.change_origin_point_search_hint),
                key = key,
                locationFilter = locationFilter,
            )
        }
        // Visibility is driven purely by showError: a location failure raises it, and dismissing
        // clears it so the next failure can show it again.
        UnknownErrorSnackbar(
            visible = showError,
            onDismissSnackbar = { showError = false },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )
    }
}
