/*
 * Two composables call SortSelectorScreen with START_DATE as both the selected and the default
 * sort, the default sorting options and empty callbacks; they differ only in isLoading.
 */
package com.almebex.android.candidates.jobfeed.sorting

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy

@Composable
internal fun `lambda1`() {
    // The callbacks do nothing, so selecting an option or pressing default leaves both sorts at
    // START_DATE.
    SortSelectorScreen(
        selectedSortBy = JobFeedSortBy.START_DATE,
        defaultSortBy = JobFeedSortBy.START_DATE,
        sortingOptions = JobFeedSortingUiState.defaultSortingOptions,
        isLoading = false,
        sortingOptionSelected = {},
        defaultButtonPressed = {},
    )
}

@Composable
internal fun `lambda2`() {
    // Every argument matches the call above except isLoading, which is true here.
    SortSelectorScreen(
        selectedSortBy = JobFeedSortBy.START_DATE,
        defaultSortBy = JobFeedSortBy.START_DATE,
        sortingOptions = JobFeedSortingUiState.defaultSortingOptions,
        isLoading = true,
        sortingOptionSelected = {},
        defaultButtonPressed = {},
    )
}
