/*
 * Shows the clocking tracker's empty or error state by passing the title, subtitle, button label
 * and image from state.emptyState.emptyInfoState into ErrorScreen. The single button's action
 * depends on the Empty subtype: Unauthorized routes to job search and every other subtype retries.
 * The error event is always LOAD_SECTION.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerUIState

@Composable
fun ClockingTrackerEmptyScreen(
    state: ClockingTrackerUIState.Empty,
    modifier: Modifier = Modifier,
) {
    // The background comes before verticalScroll, so the base color stays fixed behind the
    // viewport while the content scrolls.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // ErrorScreen uses matchParentSize, so it takes the Box's measured size instead of adding
        // to it.
        ErrorScreen(
            modifier = Modifier
                .align(Alignment.Center)
                .matchParentSize(),
            title = state.emptyState.emptyInfoState.title,
            message = state.emptyState.emptyInfoState.subtitle,
            buttonText = state.emptyState.emptyInfoState.buttonLabel,
            image = state.emptyState.emptyInfoState.imageSource,
            onRetry = if (state is ClockingTrackerUIState.Empty.Unauthorized) {
                // The `is` check smart-casts state, which makes onSearchJobsClicked readable.
                // Unauthorized users get this action in place of a retry.
                state.onSearchJobsClicked
            } else {
                // Any Empty subtype other than Unauthorized falls back to the plain retry
                // callback.
                state.onRetry
            },
            buttonStyle = EmptyInfoButtonStyle.Primary,
            errorEvent = ClockingUiError.LOAD_SECTION.event,
        )
    }
}
