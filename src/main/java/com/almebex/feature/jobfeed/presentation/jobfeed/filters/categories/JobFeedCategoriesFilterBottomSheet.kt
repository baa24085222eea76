/*
 * Shows the category filter screen in a full-height modal bottom sheet under a heading, and passes
 * the screen's two actions back to the caller. Each action first animates the sheet closed on a
 * coroutine scope tied to this composition, then calls the matching callback, so the caller hears
 * of it only after the hide ends.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories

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

/**
 * By default the sheet state is built with skipPartiallyExpanded set to true, so the sheet has no
 * half-open stop; callers may pass their own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobFeedCategoriesFiltersBottomSheet(
    onAddLocation: () -> Unit,
    onDismiss: () -> Unit,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // hide() is a suspend function, so the click lambdas need this scope to call it.
    val scope = rememberCoroutineScope()

    // Only the top corners stay rounded
    val shape = AlmebexTheme.shapes.large.copy(
        bottomStart = CornerSize(0.dp),
        bottomEnd = CornerSize(0.dp),
    )

    // With gestures off and no drag handle, the sheet cannot be dragged shut; it closes through
    // the screen's actions or a dismiss request.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        sheetState = state,
        sheetGesturesEnabled = false,
        shape = shape,
        containerColor = AlmebexTheme.colors.bg.base,
        scrimColor = AlmebexTheme.colors.overlay.scrim,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(
                R.string.job_feed_filters_categories_screen_choose.toTextSource(),
                modifier = Modifier.padding(
                    horizontal = AlmebexSpacing.L,
                    vertical = AlmebexSpacing.M,
                )
            )
            JobFeedCategoriesFilterScreen(
                onApplyFilters = {
                    scope.launch {
                        // Suspends until the hide animation finishes; if the scope is cancelled
                        // first, the callback below is skipped.
                        state.hide()
                        // Runs after hide so the caller removes the sheet only once it is off
                        // screen.
                        onDismiss()
                    }
                },
                onAddLocation = {
                    scope.launch {
                        state.hide()
                        onAddLocation()
                    }
                },
            )
        }
    }
}
