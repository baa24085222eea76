/*
 * Renders the punch-in screen body as a centered column: an optional hint on top, then a guided
 * tour that wraps the header, the warning block and the punch-in button. The tour balloon is shown
 * only while state.clockingTour is non-null, and its viewed and close callbacks hand that same
 * tour to the caller.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentHeader
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.ClockingTrackerHint
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.ClockingTrackerWarning
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.PunchInButton
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.PunchInShiftHeader
import com.almebex.tour.model.Tour

@Composable
fun PunchInContent(
    state: PunchInContentState,
    onTourViewed: (Tour) -> Unit,
    onTourClosed: (Tour) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The hint is drawn only when hintState is non-null, so it adds no extra 16.dp gap when
        // absent.
        state.hintState?.let {
            ClockingTrackerHint(it)
        }
        // With no clockingTour, title and description fall back to empty text and showBalloon is
        // false; both callbacks re-read clockingTour when they fire, so they do nothing if the
        // tour has been cleared by then.
        GuidedTour(
            title = state.clockingTour?.title.orEmpty().toTextSource(),
            description = state.clockingTour?.body.orEmpty().toTextSource(),
            icon = R.drawable.jtds_img_guided_clockin,
            position = GuidedTourPosition.Top,
            showBalloon = state.clockingTour != null,
            onViewed = { state.clockingTour?.let { onTourViewed(it) } },
            onClose = { state.clockingTour?.let { onTourClosed(it) } },
            verticalMargin = 8.dp
        ) {
            // Repeats the outer spacing and centering so the items inside the tour are laid out
            // like the items outside it.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shift draws a full-width shift header, while Title draws text at its own width,
                // centered by the column.
                when (val header = state.header) {
                    is PunchInContentHeader.Shift -> PunchInShiftHeader(header, Modifier.fillMaxWidth())
                    is PunchInContentHeader.Title -> Title2Text(
                        text = header.title,
                        color = AlmebexTheme.colors.textIcon.baseStrongest
                    )
                }
                // The button goes in as the warning block's trailing content lambda.
                ClockingTrackerWarning(state.warningState, Modifier.fillMaxWidth()) {
                    PunchInButton(
                        state = state.buttonState,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
