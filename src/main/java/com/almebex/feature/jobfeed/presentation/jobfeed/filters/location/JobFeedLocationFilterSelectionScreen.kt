package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.searchlocation.SearchLocationScreen
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * Wraps the shared location search with this feed's dialog texts and shows a snackbar over it when
 * the search reports an error.
 */
@Suppress("FunctionNaming")
@Composable
fun JobFeedLocationFilterSelectionScreen(
    onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit,
    key: String,
    modifier: Modifier = Modifier,
) {
    // Plain remember, not rememberSaveable, so a visible snackbar is dropped on configuration
    // change.
    val showErrorSnackbar = remember { mutableStateOf(false) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's key is handed on to the search screen, so each distinct key keeps its own
        // restored search state.
        SearchLocationScreen(
            onSelectedSuggestion = onSelectedSuggestion,
            onLocationNotAvailable = { showErrorSnackbar.value = true },
            grantLocationPermissionSubtitle =
            R.string.job_feed_filters_location_share_location_dialog_subtitle.toTextSource(),
            turnOnLocationSubtitle =
            R.string.job_feed_filters_location_turn_on_location_dialog_subtitle.toTextSource(),
            currentLocationTitle =
            R.string.search_location_suggestion_current_location.toTextSource(),
            homeAddressTitle =
            R.string.search_location_suggestion_home_address.toTextSource(),
            searchHint =
            R.string.search_location_search_hint.toTextSource(),
            key = key,
        )

        // Declared after the search screen so the Box draws it on top; onDismissSnackbar resets the
        // flag so a later error can show it again.
        UnknownErrorSnackbar(
            visible = showErrorSnackbar.value,
            onDismissSnackbar = { showErrorSnackbar.value = false },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )
    }
}
