/*
 * Renders one day of the shift schedule: an optional header title, then a row with a day indicator
 * beside a vertical stack of shift cards. Accept, reject and update-now actions are passed
 * straight from DayRowCallbacks to each card. A card tap is first resolved to a shift id by
 * addShiftClick, which calls onShiftClicked only for card states that carry an id.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.DayIndicator

@Composable
fun DayRow(
    day: ShiftsDayUiState,
    callbacks: DayRowCallbacks,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is optional. When it is null, both the title and its 16dp gap are skipped, so
        // the indicator row sits at the top.
        day.header?.let { header ->
            Title3Text(text = header)
            VerticalSpacer(16.dp)
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            DayIndicator(day.dayIndicatorStatus)
            HorizontalSpacer(12.dp)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                day.shifts.forEachIndexed { index, shift ->
                    ShiftCard(
                        state = shift,
                        onCardClick = {
                            shift.addShiftClick(callbacks.onShiftClicked)
                        },
                        onAcceptClicked = callbacks.onAcceptClicked,
                        onRejectClicked = callbacks.onRejectClicked,
                        onUpdateNowClicked = callbacks.onUpdateNowClicked
                    )
                    // Spacers go only between cards, never after the last one. With three shifts,
                    // indices 0 and 1 get a spacer and index 2 does not. An empty list has
                    // lastIndex -1, so no card and no spacer is drawn.
                    if (index != day.shifts.lastIndex) {
                        VerticalSpacer(16.dp)
                    }
                }
            }
        }
    }
}

/**
 * Picks the tapped card's shift id and hands it to onShiftClicked. Because the when is used as a
 * value, it must cover every ShiftCardState case, so a new case needs a branch here.
 */
private fun ShiftCardState.addShiftClick(onShiftClicked: (Shift.Id) -> Unit) {
    onShiftClicked(
        when (this) {
            is ShiftCardState.Accepted -> id
            is ShiftCardState.Edited -> id
            is ShiftCardState.New -> id
            is ShiftCardState.Past -> id
            is ShiftCardState.Upcoming -> id
            // Here return leaves addShiftClick before onShiftClicked runs, so taps on NoShift,
            // Unknown and WithIssue cards raise no shift click.
            ShiftCardState.NoShift -> return
            ShiftCardState.Unknown -> return
            is ShiftCardState.WithIssue -> return
        }
    )
}
