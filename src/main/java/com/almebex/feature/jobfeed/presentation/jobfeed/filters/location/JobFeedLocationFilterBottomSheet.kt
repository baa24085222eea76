/*
 * Shows the location filter as a full-height modal bottom sheet holding a title and
 * JobFeedLocationFilterMainScreen. The default sheet state skips the partially expanded stop, so
 * the sheet opens fully. The sheet can close in two ways. A dismiss request from the sheet, such
 * as a scrim tap or back press, calls onDismiss at once. Applying filters first animates the sheet
 * away and then calls onDismiss.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JobFeedLocationFilterBottomSheet(
    onDismiss: () -> Unit,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // hide() suspends, so it needs a scope, and this scope is cancelled when the composable leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        sheetState = state,
        sheetGesturesEnabled = false,
        shape = AlmebexTheme.shapes.large.copy(
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp),
        ),
        containerColor = AlmebexTheme.colors.bg.base,
        scrimColor = AlmebexTheme.colors.overlay.scrim,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(
                text = R.string.job_feed_filters_root_screen_choose_location.toTextSource(),
                modifier = Modifier.padding(
                    horizontal = AlmebexSpacing.L,
                    vertical = AlmebexSpacing.M,
                ),
            )

            JobFeedLocationFilterMainScreen(
                onApplyFilters = {
                    // Hide the sheet with its animation before notifying the dismissal
                    coroutineScope.launch {
                        // If this coroutine is cancelled while hide() runs, onDismiss is never
                        // reached.
                        state.hide()
                        onDismiss()
                    }
                },
            )
        }
    }
}
