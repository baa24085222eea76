/*
 * Renders the clocking section of a shift detail screen as a single vertical column. The column
 * holds the start and end clock values taken from the pair, an optional footnote, an optional
 * timeline button and the hours breakdown. The caller owns all of the state, and taps are passed
 * to the two callbacks unchanged.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdown
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.composable.ClockingTimeLineButton
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Lays out start/end clocking, an optional footnote, the timeline button and the hours breakdown,
 * top to bottom. showHoursBreakdown only toggles how the breakdown's total is styled, and the
 * breakdown itself always renders.
 */
@Composable
internal fun ShiftClockingInfo(
    clockTypes: Pair<ClockType, ClockType>,
    clockingTimeHoursBreakdownUIState: ClockingTimeHoursBreakdownUIState,
    footnote: TextSource?,
    clockingSummary: TextSource?,
    showHoursBreakdown: Boolean,
    showTimeLineButton: Boolean,
    onShowClockingTimeLineClicked: () -> Unit,
    onHoursBreakdownOpened: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are packed from the top and aligned to the start edge. The caller's modifier styles
    // only this column, and the children set their own full-width modifiers.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pair is read by position: first fills the clock-in slot and second fills the
        // clock-out slot, so reversing the pair swaps the displayed times. The nullable
        // clockingSummary is handed to breakTitle.
        ShiftDetailClocking(
            clockInTitle = R.string.clocking_punch_start_time_title.toTextSource(),
            clockOutTitle = R.string.clocking_punch_end_time_title.toTextSource(),
            clockInContent = { ClockingDetailType(clockTypes.first) },
            clockOutContent = { ClockingDetailType(clockTypes.second) },
            modifier = Modifier.fillMaxWidth(),
            breakTitle = clockingSummary,
        )
        // The footnote and its 8 dp spacer appear together, so a null footnote adds no extra gap.
        if (footnote != null) {
            VerticalSpacer(8.dp)
            FootnoteText(
                text = footnote,
                modifier = Modifier.fillMaxWidth(),
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.Start,
            )
        }
        // This spacer and the one after the button always render, so with the button hidden the
        // breakdown still sits 24 dp below the clocking block or footnote.
        VerticalSpacer(12.dp)

        if (showTimeLineButton) {
            ClockingTimeLineButton(onShowClockingTimeLineClicked)
        }

        VerticalSpacer(12.dp)
        // showHoursBreakdown reaches the breakdown only as isEnabled, and onHoursBreakdownOpened
        // is forwarded as given.
        ClockingTimeHoursBreakdown(
            state = clockingTimeHoursBreakdownUIState,
            onHoursBreakdownOpened = onHoursBreakdownOpened,
            isEnabled = showHoursBreakdown,
        )
    }
}
