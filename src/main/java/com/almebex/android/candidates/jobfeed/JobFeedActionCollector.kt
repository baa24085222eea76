package com.almebex.android.candidates.jobfeed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Collects the pending actions of the screen state and runs each on the fragment. Every action is
 * reported back as consumed, so it runs once. It suspends until the calling scope is cancelled.
 */
internal suspend fun JobFeedViewModel.onCreateBlock(fragment: JobFeedFragment) {
    uiState
        .map { it.action }
        .filterNotNull()
        .collect { action ->
            when (action) {
                JobFeedScreenUiState.Action.RequestLocation -> fragment.requestLocation()
                is JobFeedScreenUiState.Action.ShowFilters -> fragment.showFilters(action.currentFilters)
                // A null sort opens the selector with no sort preselected.
                is JobFeedScreenUiState.Action.ShowSortSelection -> fragment.showSortSelection(action.currentSortBy)
                JobFeedScreenUiState.Action.ShowLocationFilters -> fragment.showLocationFilters()
            }
            consumeAction()
        }
}
