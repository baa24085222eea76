/*
 * Turns the job feed state into one screen, as a composable function object. The constructor holds
 * the state, the viewport height and the event callbacks, and invoke picks the screen for the
 * state. A feed with jobs goes to Content with a remembered list state. Every other screen is
 * wrapped in LimitHeight at the viewport height.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.core.jobopportunity.JobOpportunity

internal class JobFeedScreenBody(
    private val state: JobFeedUiState,
    private val viewportHeight: Dp,
    private val onItemClick: (JobOpportunity) -> Unit,
    private val onMoreItemsRequested: () -> Unit,
    private val onMoreItemsRetried: () -> Unit,
    private val onItemSeen: (JobOpportunity) -> Unit,
    private val onFilterButtonClick: () -> Unit,
    private val onLocationFilterButtonClick: () -> Unit,
    private val onRefresh: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This is called on every branch, so the same remembered scroll position comes back when
        // the state leaves Content and returns.
        val listState = rememberLazyListState()
        // UnknownLocation is tested before the broader Empty branch, so it gets the location
        // prompt rather than the refresh screen.
        val result = when (state) {
            is JobFeedUiState.Content -> {
                // A Content state with zero jobs shows the filter prompt instead of an empty list.
                if (state.jobFeed.jobs.isEmpty()) {
                    LimitHeight(height = viewportHeight) { EmptyFilterContent(onFilterButtonClick)() }
                } else {
                    Content(state, listState, onItemClick, onMoreItemsRequested, onMoreItemsRetried, onItemSeen)
                }
            }

            is JobFeedUiState.Empty.UnknownLocation -> LimitHeight(height = viewportHeight) {
                UnknownLocationContent(onLocationFilterButtonClick)()
            }

            is JobFeedUiState.Empty -> LimitHeight(height = viewportHeight) { ErrorContent(onRefresh)() }
            JobFeedUiState.Loading -> LimitHeight(
                height = viewportHeight,
            ) { LoadingScreen() }
        }
        // The when is used as a value, which makes the compiler require a branch for every
        // JobFeedUiState case.
        result.exhaustive
    }
}
