/*
 * Renders the detail view of a past shift with no pending actions, driven entirely by a
 * PastNoActions state and caller-supplied callbacks. PastNoActionsShift stacks the shift card, a
 * clocking card, an optional manager rating card, a satisfaction picker and AI assistant info in
 * one scrolling column. PastNoActionsShiftClockingStatus supplies the clocking card's header
 * badge. No state is kept here: taps are forwarded upward, and the caller decides when the manager
 * rating sheet shows through showManagerRatingSheet.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.PastNoActions
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.PastNoActions.ClockingStatus
import com.almebex.feature.attendance.shifts.list.presentation.composable.ShiftStatus

/**
 * The clocking section follows state.clockingStatus: ApprovedAndEdited gets the edited
 * before/after view, and every other value, including null, gets the generic clocking info. The
 * two timeline callbacks and onHoursBreakdownOpened are passed to whichever branch renders.
 */
@Composable
fun PastNoActionsShift(
    state: PastNoActions,
    showManagerRatingSheet: Boolean,
    onManagerRatingClicked: () -> Unit,
    onManagerRatingSeeAllRatingsClicked: () -> Unit,
    onManagerRatingBottomSheetDismissed: () -> Unit,
    onSatisfactionOptionSelected: (ShiftSatisfactionRate?) -> Unit,
    onOptionSelectedAnimationFinished: (ShiftSatisfactionRate) -> Unit,
    onHoursBreakdownOpened: () -> Unit,
    canShowClockingTimeLine: Boolean,
    onShowClockingTimeLineClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShiftCard(
            state = state.cardState
        )
        VerticalSpacer(32.dp)
        ShiftClockingCard(
            header = {
                if (state.clockingStatus != null && state.hasHoursConfirmation) {
                    // The header is shown only when a status exists and the shift has hours
                    // confirmation; otherwise the header slot emits nothing. For NotTracked, the
                    // badge draws nothing, so only the 16dp spacer appears.
                    PastNoActionsShiftClockingStatus(
                        status = state.clockingStatus
                    )
                    VerticalSpacer(16.dp)
                }
            },
            clockingInfo = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null status is not matched by the is-check, so it falls through to the
                    // else branch.
                    when (state.clockingStatus) {
                        is ClockingStatus.ApprovedAndEdited -> {
                            // Shows the previous and current time slots with the adjusted minutes.
                            // The timeline button is optional, but the hours breakdown is always
                            // shown in this branch.
                            ShiftClockingEdited(
                                previousTimeSlot = state.clockingStatus.previousTimeSlot,
                                currentTimeSlot = state.clockingStatus.currentTimeSlot,
                                adjustedMinutes = state.clockingStatus.adjustedMinutes
                            )

                            if (canShowClockingTimeLine) {
                                VerticalSpacer(12.dp)
                                ClockingTimeLineButton(
                                    onClick = onShowClockingTimeLineClicked
                                )
                            }

                            VerticalSpacer(16.dp)
                            ClockingTimeHoursBreakdown(
                                state = state.clockingTimeHoursBreakdownUIState,
                                onHoursBreakdownOpened = onHoursBreakdownOpened,
                            )
                        }

                        else -> {
                            // The hours breakdown is hidden when either clock type is Rejected.
                            // For example, if only the second entry is Rejected, the check is true
                            // && false, which gives false. The timeline button still follows
                            // canShowClockingTimeLine.
                            ShiftClockingInfo(
                                clockTypes = state.clockTypes.first to state.clockTypes.second,
                                clockingTimeHoursBreakdownUIState = state.clockingTimeHoursBreakdownUIState,
                                footnote = state.warning,
                                clockingSummary = state.totalBreakTime,
                                showHoursBreakdown = state.clockTypes.first !is ClockType.Rejected
                                    && state.clockTypes.second !is ClockType.Rejected,
                                showTimeLineButton = canShowClockingTimeLine,
                                onShowClockingTimeLineClicked = onShowClockingTimeLineClicked,
                                onHoursBreakdownOpened = onHoursBreakdownOpened
                            )
                        }
                    }
                }
            }
        )

        // The null check lets managerRating be read directly for value and status in the call
        // below.
        if (state.managerRating != null) {
            VerticalSpacer(16.dp)
            ManagerRatingCard(
                rating = state.managerRating.value,
                status = state.managerRating.status,
                onClick = onManagerRatingClicked
            )
        }

        if (state.shiftSatisfaction != null) {
            // rate stays null unless the satisfaction is Rated. isEnabled is always true when
            // unrated, and equals canEdit when rated, so a Rated score with canEdit false is shown
            // read-only. onOptionSelected receives a possibly null rate on selection, while
            // onRateSelected receives a non-null rate when the selection animation finishes.
            ShiftSatisfaction(
                rate = (state.shiftSatisfaction as? Shift.Satisfaction.Rated)?.score,
                isEnabled = state.shiftSatisfaction !is Shift.Satisfaction.Rated || state.shiftSatisfaction.canEdit,
                onOptionSelected = onSatisfactionOptionSelected,
                onRateSelected = onOptionSelectedAnimationFinished,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AlmebexSpacing.L)
            )
        }

        // AI assistant info appears only when its state is present, using the same top spacing as
        // the satisfaction block.
        state.aiAssistantState?.let {
            AiAssistantInfo(
                state = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AlmebexSpacing.L)
            )
        }
    }

    // The sheet sits outside the scrolling Column and needs both a rating and the flag. If the
    // flag is true but managerRating is null, nothing is shown, and dismissal is reported through
    // onManagerRatingBottomSheetDismissed.
    if (state.managerRating != null && showManagerRatingSheet) {
        ShiftManagerRatingBottomSheet(
            managerRating = state.managerRating,
            onSeeAllRatingsClick = onManagerRatingSeeAllRatingsClicked,
            onDismiss = onManagerRatingBottomSheetDismissed
        )
    }
}

@Composable
fun PastNoActionsShiftClockingStatus(
    status: ClockingStatus
) {
    // Each status maps to its own ShiftStatus badge. NotTracked deliberately renders nothing, so a
    // caller can still add surrounding spacing around an empty slot.
    when (status) {
        is ClockingStatus.ApprovedAndEdited -> ShiftStatus.ApprovedEdited()
        is ClockingStatus.Approved -> ShiftStatus.Approved()
        is ClockingStatus.NotApproved -> ShiftStatus.NotApproved()
        is ClockingStatus.NotTracked -> { /* no shift status rendered */ }
        is ClockingStatus.Pending -> ShiftStatus.Pending()
    }
}
