/*
 * Hosts the sort selector in a bottom sheet that opens fully expanded by default; a pick is
 * reported to the caller first, then the sheet animates closed and dismissal is signalled.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.strings.R
import kotlinx.coroutines.launch

@Composable
fun JobFeedSortSelectorBottomSheet(
    onSortingSelected: (JobFeedSortingCriteria) -> Unit,
    onDismiss: () -> Unit,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // Needed because hide() suspends while the sheet animates closed.
    val scope = rememberCoroutineScope()

    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        title = R.string.job_feed_sorting_screen_title.toTextSource(),
    ) {
        JobFeedSortSelectorScreen(
            onSortingSelected = { criteria ->
                onSortingSelected(criteria)
                scope.launch {
                    state.hide()
                    // Called only after hide() returns, so the caller removes the sheet once its
                    // closing animation has finished.
                    onDismiss()
                }
            },
        )
    }
}
