/*
 * Holds everything the job feed screen renders: the feed state, an optional one-off action, top
 * bar and filter flags, the bottom sheet and a tour step waiting to be shown. The public
 * pendingTour is computed in the constructor, so copy() re-evaluates it whenever the action or
 * bottom sheet changes.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.tour.model.Tour

data class JobFeedScreenUiState(
    val state: JobFeedUiState,
    val action: Action? = null,
    val shouldShowTopNavigationBarButtons: Boolean,
    val showFiltersAndSorting: Boolean,
    val bottomSheetState: BottomSheetState = BottomSheetState.Closed,
    private val _pendingTour: PendingTour? = null,
) {
    // A tour is held back while an action or a bottom sheet is pending
    val pendingTour: PendingTour? =
        if (action != null || bottomSheetState != BottomSheetState.Closed)
            null
        else
            _pendingTour

    /**
     * Only Content carries this flag, so loading or other states always hide the button.
     */
    val showApplicationsButton get() =
        when(state) {
            is JobFeedUiState.Content -> state.showApplicationsButton
            else -> false
        }

    sealed class Action {
        data object RequestEnableLocation : Action()
        data object RequestLocationPermission : Action()
    }

    data class PendingTour(
        val tour: Tour,
        val step: Int,
        val totalSteps: Int
    ) {
        /**
         * Each flag is true for exactly one tour id; both are false for any other tour.
         */
        val isApplicationsButtonTour = tour.id == Tour.Id.GlobalHiringJobFeedTrackApplications
        val isJobItemTour = tour.id == Tour.Id.GlobalHiringJobFeedItemGetHiredFaster
    }
}
