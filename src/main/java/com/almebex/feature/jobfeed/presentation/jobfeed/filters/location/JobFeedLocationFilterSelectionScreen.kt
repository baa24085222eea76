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
        // The caller's key becomes the restorationId, so each distinct key keeps its own restored
        // search state.
        SearchLocationScreen(
            onSelectedSuggestion = onSelectedSuggestion,
            onError = { showErrorSnackbar.value = true },
            shareLocationDialogSubtitle =
            R.string.job_feed_filters_location_share_location_dialog_subtitle.toTextSource(),
            turnOnGpsDialogSubtitle =
            R.string.job_feed_filters_location_turn_on_location_dialog_subtitle.toTextSource(),
            currentLocationTitle =
            R.string.search_location_suggestion_current_location.toTextSource(),
            homeAddressTitle =
            R.string.search_location_suggestion_home_address.toTextSource(),
            hint =
            R.string.search_location_search_hint.toTextSource(),
            restorationId = key,
        )

        // Declared after the search screen so the Box draws it on top; onDismiss resets the flag
        // so a later error can show it again.
        UnknownErrorSnackbar(
            showSnackbar = showErrorSnackbar.value,
            onDismiss = { showErrorSnackbar.value = false },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )
    }
}
