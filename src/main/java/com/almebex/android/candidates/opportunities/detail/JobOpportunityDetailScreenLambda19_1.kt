/*
 * Renders the job opportunity detail body by branching on uiState.jobOpportunityDetailState. An
 * error shows an error screen whose button calls onErrorRetryClick, and loading shows a loading
 * screen. A success shows the full detail content, which receives the remaining handlers
 * unchanged, except that onCloseClick is passed as the see-other-jobs handler. Opening a bottom
 * sheet writes that sheet into the shared selectedBottomSheetState and then reports the sheet's
 * open event through onTrackingEvent.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen

/**
 * Holds the UI state, the sheet states and the handlers as fixed values; invoke reads them each
 * time it runs.
 */
internal class JobOpportunityDetailScreenLambda19_1(
    private val uiState: JobOpportunityDetailUiState,
    private val onErrorRetryClick: () -> Unit,
    private val bottomSheetState: ModalBottomSheetState,
    private val onApplyClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onViewApplicationsClick: () -> Unit,
    private val onTravelModeSelected: (TravelMode) -> Unit,
    private val onShareClick: () -> Unit,
    private val onStoryClick: (Int) -> Unit,
    private val onTrackingEvent: (InteractionEvent) -> Unit,
    private val onErrorSnackbarDismiss: () -> Unit,
    private val onSectionSeen: (Section) -> Unit,
    private val onSectionStartedToLoad: (Section) -> Unit,
    private val selectedBottomSheetState: MutableState<JobDetailBottomSheets?>
) {

    /**
     * Composable operator, so an instance is called like a function with a ColumnScope argument.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Binding the state to a local value lets the Success branch smart-cast it; any other
        // state renders nothing.
        when (val jobOpportunityDetailState = uiState.jobOpportunityDetailState) {
            JobOpportunityDetailState.Error -> ErrorScreen(onButtonClick = onErrorRetryClick)
            JobOpportunityDetailState.Loading -> LoadingScreen()
            is JobOpportunityDetailState.Success -> {
                // The apply state and the three display flags come from uiState. Because
                // selectedBottomSheetState is set before onTrackingEvent is called, the chosen
                // sheet is recorded even if tracking throws.
                JobOpportunityDetailScreenContent(
                    success = jobOpportunityDetailState,
                    state = uiState.applyState,
                    showCommuteTime = uiState.showCommuteTime,
                    showStories = uiState.showStories,
                    showCommuteTimeChangeOrigin = uiState.showCommuteTimeChangeOrigin,
                    bottomSheetState = bottomSheetState,
                    onApplyClick = onApplyClick,
                    onMapClick = onMapClick,
                    onSeeOtherJobsClick = onCloseClick,
                    onViewApplicationsClick = onViewApplicationsClick,
                    onTravelModeSelected = onTravelModeSelected,
                    onShareClick = onShareClick,
                    onStoryClick = onStoryClick,
                    onTrackingEvent = onTrackingEvent,
                    onErrorSnackbarDismiss = onErrorSnackbarDismiss,
                    onSectionSeen = onSectionSeen,
                    onSectionStartedToLoad = onSectionStartedToLoad,
                    onBottomSheetOpened = {
                        selectedBottomSheetState.value = it

                        onTrackingEvent(it.openEvent)
                    },
                )
            }
            else -> Unit
        }
    }
}
