/*
 * Shows the punch-in card alone, centred in a box that fills the available space. Unlike the
 * no-active-job card, this one takes its PunchInContentState from the caller, so the hint, header
 * and button reflect live state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState

@Composable
internal fun ClockingTrackerNoMap(
    punchInContentState: PunchInContentState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // This uses the same padding, shadow, background and clip chain as the no-active-job card,
        // so the two layouts look alike. Centring comes from align on this child box, not from the
        // parent's contentAlignment.
        Box(modifier = Modifier
            .align(Alignment.Center)
            .fillMaxWidth()
            .padding(16.dp)
            .shadow(
                elevation = 4.dp,
                shape = AlmebexTheme.shapes.large
            )
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = AlmebexTheme.shapes.large
            )
            .clip(AlmebexTheme.shapes.large),
        ) {
            // The tour callbacks are empty lambdas, so tour viewed or closed events are ignored in
            // this layout.
            PunchInContent(
                state = punchInContentState,
                onTourViewed = {},
                onTourClosed = {},
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
