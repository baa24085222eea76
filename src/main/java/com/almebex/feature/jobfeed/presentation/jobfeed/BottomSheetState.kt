/*
 * Models which bottom sheet the job feed shows: none, a filter sheet for one filter destination
 * with the current filters (which may be null), or the sort selector holding the active sort
 * order.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination
import com.almebex.feature.jobfeed.presentation.jobfeed.model.CurrentFilters

sealed interface BottomSheetState {

    data object Closed : BottomSheetState

    data class FilterShown(
        val filterDestination: JobFeedFilterDestination,
        val currentFilters: CurrentFilters?
    ) : BottomSheetState

    data class SortSelectorShown(
        val currentSortBy: JobFeedSortBy,
    ) : BottomSheetState
}
