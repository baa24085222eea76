/*
 * Renders a centred card for the case where no job is active. The card holds a PunchInContent
 * built from a fixed PunchInContentState: the NoActiveJob hint, a title header, and a button in
 * the Disabled state. It reads no caller state, so it looks the same every time; only the outer
 * modifier can change where it sits.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerHintState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInButtonState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentHeader
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState
import com.almebex.strings.R

@Composable
internal fun ClockingTrackerNoActiveJob(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Modifier order matters here. Padding comes first, so it leaves a 16dp margin outside the
        // card. The shadow is drawn next, then the background is painted in the same large shape.
        // Clip runs last so that the card's children are cut to the rounded corners.
        Box(
            Modifier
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
                .clip(AlmebexTheme.shapes.large)

        ) {
            // The state is built positionally, so argument order must match the
            // PunchInContentState constructor; two slots are passed as null. The tour callbacks do
            // nothing, so any tour events raised here are dropped.
            PunchInContent(
                state = PunchInContentState(
                    ClockingTrackerHintState.NoActiveJob,
                    null,
                    PunchInContentHeader.Title(
                        title = R.string.clocking_no_active_job_start_shift_title.toTextSource()
                    ),
                    PunchInButtonState.Disabled(R.string.clocking_button_title.toTextSource()),
                    null
                ),
                onTourViewed = {},
                onTourClosed = {},
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
