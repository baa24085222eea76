/*
 * Renders the detail screen for a shift that has already happened, as a vertically scrolling
 * column built entirely from a ShiftDetailUiState.ShiftState.Past value and a set of callbacks.
 * PastShift stacks a shift card, a clocking card, and then optional extras: a manager rating card,
 * a satisfaction picker and assistant info. The clocking card's header and body both change with
 * the clocking status. PastShiftClockingStatus turns that status into a badge for the header.
 * Whether the manager rating sheet and the clocking timeline are shown comes from caller-held
 * flags, and user actions are reported back through the callbacks.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.common.shifts.impl.shared.presentation.composable.AiAssistantInfo
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftManagerRatingBottomSheet
import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdown
import com.almebex.core.attendance.ui.composable.ClockingTimeLineButton
import com.almebex.core.attendance.ui.composable.ShiftSatisfaction
import com.almebex.core.ui.compose.feedback.EditButton
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Past.ClockingStatus
import com.almebex.feature.attendance.shifts.list.presentation.composable.ShiftStatus

/**
 * Apart from the remembered scroll position, nothing here holds state. Opening or closing the
 * rating sheet therefore depends on the caller changing showManagerRatingBottomSheet in response
 * to the rating callbacks.
 */
@Composable
fun PastShift(
    state: ShiftDetailUiState.ShiftState.Past,
    onEditClockingClicked: (ShiftDetailUiState.ShiftState.Past) -> Unit,
    showManagerRatingBottomSheet: Boolean,
    onManagerRatingClicked: () -> Unit,
    onManagerRatingSeeAllRatingsClicked: () -> Unit,
    onManagerRatingBottomSheetDismissed: () -> Unit,
    onSatisfactionOptionSelected: (ShiftSatisfactionRate) -> Unit,
    onOptionSelectedAnimationFinished: (ShiftSatisfactionRate) -> Unit,
    onHoursBreakdownOpened: () -> Unit,
    showClockingTimeLine: Boolean,
    onShowClockingTimeLineClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered so the scroll position survives recomposition. The bottom
    // sheet is declared outside this column, so it is not part of the scrolled content.
    Column(modifier.fillMaxWidth()
        .verticalScroll(
            state = rememberScrollState()
        )
    ) {
        ShiftCard(
            state = state.cardState,
        )
        VerticalSpacer(32.dp)
        ShiftClockingCard(
            header = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge needs both a non-null status and hours confirmation. For example,
                    // a Pending status without hours confirmation shows no badge, only the edit
                    // button if editing is enabled.
                    if (state.clockingStatus != null && state.hasHoursConfirmation) {
                        PastShiftClockingStatus(state.clockingStatus)
                    }
                    // The weighted spacer takes all leftover width, so the edit button stays at
                    // the end of the row even when no badge is drawn.
                    Spacer(modifier = Modifier.weight(1f))
                    if (state.isAddOrEditHoursEnabled()) {
                        EditButton(onClick = { onEditClockingClicked(state) })
                    }
                }
                if (state.hasHoursConfirmation || state.isAddOrEditHoursEnabled()) {
                    // The gap is added only when one of the conditions that can fill the header
                    // row holds, so a header with nothing to show adds no extra space.
                    VerticalSpacer(16.dp)
                }
            },
            clockingInfo = {
                Column {
                    // When the status is ApprovedAndEdited, this branch shows the previous and
                    // current time slots with the adjusted minutes instead of the plain clock
                    // types. The timeline button is optional, and the hours breakdown is always
                    // shown here.
                    if (state.clockingStatus is ClockingStatus.ApprovedAndEdited) {
                        ShiftClockingEdited(
                            previousTimeSlot = state.clockingStatus.previousTimeSlot,
                            currentTimeSlot = state.clockingStatus.currentTimeSlot,
                            adjustedMinutes = state.clockingStatus.adjustedMinutes,
                        )
                        if (showClockingTimeLine) {
                            VerticalSpacer(12.dp)
                            ClockingTimeLineButton(
                                onClick = onShowClockingTimeLineClicked,
                            )
                        }
                        VerticalSpacer(16.dp)
                        ClockingTimeHoursBreakdown(
                            state = state.clockingTimeHoursBreakdownUIState,
                            onHoursBreakdownOpened = onHoursBreakdownOpened,
                            modifier = Modifier,
                        )
                    } else {
                        // The hours breakdown is hidden when either clock type is Rejected. For
                        // example, a Rejected second entry gives false whatever the first one is.
                        val isEditable = when {
                            state.clockTypes.first is ClockType.Rejected || state.clockTypes.second is ClockType.Rejected -> false
                            else -> true
                        }

                        ShiftClockingInfo(
                            clockTypes = Pair(state.clockTypes.first, state.clockTypes.second),
                            showHoursBreakdown = isEditable,
                            footnote = state.warning,
                            clockingSummary = state.totalBreakTime,
                            clockingTimeHoursBreakdownUIState = state.clockingTimeHoursBreakdownUIState,
                            showTimeLineButton = showClockingTimeLine,
                            onShowClockingTimeLineClicked = onShowClockingTimeLineClicked,
                            onHoursBreakdownOpened = onHoursBreakdownOpened,
                        )
                    }
                }
            }
        )
        // Both the rating card and the bottom sheet below require a non-null managerRating. A true
        // sheet flag with no rating shows nothing.
        if (state.managerRating != null) {
            VerticalSpacer(16.dp)
            ManagerRatingCard(
                rating = state.managerRating.value,
                status = state.managerRating.status,
                onClick = onManagerRatingClicked,
            )
        }
        // A satisfaction that is not Rated passes a null score, so no option appears chosen. The
        // picker stays enabled unless the shift is Rated with canEdit false. Null selections are
        // dropped before reaching onSatisfactionOptionSelected, while
        // onOptionSelectedAnimationFinished receives the selected rate directly.
        state.shiftSatisfaction?.let { satisfaction ->
            ShiftSatisfaction(
                rate = (satisfaction as? Shift.Satisfaction.Rated)?.score,
                onOptionSelected = { rate -> rate?.let(onSatisfactionOptionSelected) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AlmebexSpacing.L),
                onRateSelected = onOptionSelectedAnimationFinished,
                isEnabled = satisfaction !is Shift.Satisfaction.Rated || satisfaction.canEdit
            )
        }
        state.aiAssistantState?.let { aiAssistantState ->
            AiAssistantInfo(
                state = aiAssistantState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AlmebexSpacing.L)
            )
        }
    }
    // Declared after the column, so the sheet is composed outside the scrolling content. It needs
    // both a rating to show and the caller's flag.
    if (state.managerRating != null && showManagerRatingBottomSheet) {
        ShiftManagerRatingBottomSheet(
            managerRating = state.managerRating,
            onSeeAllRatingsClick = onManagerRatingSeeAllRatingsClicked,
            onDismiss = onManagerRatingBottomSheetDismissed
        )
    }
}

@Composable
fun PastShiftClockingStatus(status: ClockingStatus) {
    // MissingClockOut and MissingHours draw no badge. For those statuses the header row holds at
    // most the edit button.
    when (status) {
        is ClockingStatus.ApprovedAndEdited -> ShiftStatus.ApprovedEdited()
        is ClockingStatus.Approved -> ShiftStatus.Approved()
        is ClockingStatus.MissingClockOut -> {}
        is ClockingStatus.MissingHours -> {}
        is ClockingStatus.NotApproved -> ShiftStatus.NotApproved()
        is ClockingStatus.Pending -> ShiftStatus.Pending()
    }
}
