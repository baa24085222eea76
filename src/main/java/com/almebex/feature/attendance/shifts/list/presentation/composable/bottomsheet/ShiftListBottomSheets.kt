/*
 * Maps the selected ShiftListBottomSheet variant to the composable that draws it. Each branch
 * passes that variant's own state and callbacks, along with the shared modifier. No state is kept
 * here, so callers change the visible sheet only by passing a different variant. The None variant
 * draws nothing, which is how no sheet is shown.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingBottomSheet
import com.almebex.common.money.impl.presentation.composables.EarlyPaySentBottomSheet
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftListSatisfactionBottomSheet
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListBottomSheet
import com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet.ConfirmedShiftBottomSheet
import com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet.TotalHoursBottomSheet

/**
 * selectedBottomSheet carries both the data and the callbacks for its sheet. This composable adds
 * no behaviour of its own beyond the absence case below.
 */
@Composable
internal fun ShiftListBottomSheets(
    selectedBottomSheet: ShiftListBottomSheet,
    modifier: Modifier = Modifier
) {

    // Every branch forwards the same modifier. EarlyPaySent gets only its state object and no
    // onDismiss here, so any dismissal for that sheet must come through that state.
    when (selectedBottomSheet) {
        is ShiftListBottomSheet.NoShow -> NoShowShiftBottomSheet(
            state = selectedBottomSheet.state,
            onDismiss = selectedBottomSheet.onDismiss,
            goToSettingsClicked = selectedBottomSheet.goToSettingsClicked,
            modifier = modifier
        )

        is ShiftListBottomSheet.ConfirmedShifts -> ConfirmedShiftBottomSheet(
            shifts = selectedBottomSheet.confirmedShifts,
            onDismiss = selectedBottomSheet.onDismiss,
            modifier = modifier
        )

        is ShiftListBottomSheet.None -> {}

        is ShiftListBottomSheet.AcceptedAbsence -> {
            // Only whether justificationRequired is null matters; its value is never read. Any
            // non-null value shows the add-documents sheet, which can trigger
            // onAddDocumentsClicked, while null shows the plain confirmation.
            if (selectedBottomSheet.justificationRequired != null) {
                AbsenceConfirmedAddDocumentsBottomSheet(
                    onDismiss = selectedBottomSheet.onDismiss,
                    onAddDocumentsClicked = selectedBottomSheet.onAddDocumentsClicked,
                    modifier = modifier
                )
            } else {
                // Close and ok both call onDismiss, so "ok" has no effect beyond dismissing the
                // sheet.
                AbsenceConfirmedBottomSheet(
                    onDismiss = selectedBottomSheet.onDismiss,
                    onOkClicked = selectedBottomSheet.onDismiss,
                    modifier = modifier
                )
            }
        }

        is ShiftListBottomSheet.SorryYouCannotAttend -> SorryYouCannotAttendBottomSheet(
            onDismiss = selectedBottomSheet.onDismiss,
            positiveResponseRate = selectedBottomSheet.positiveResponseRate,
            modifier = modifier
        )

        is ShiftListBottomSheet.ShiftSatisfaction -> ShiftListSatisfactionBottomSheet(
            modifier = modifier,
            onDismiss = selectedBottomSheet.onDismiss,
            onDone = selectedBottomSheet.onDoneShiftSatisfaction,
        )

        is ShiftListBottomSheet.AcceptedFlexiInvite -> FlexiInviteSuccessBottomSheet(
            onDismiss = selectedBottomSheet.onDismiss,
            modifier = modifier
        )

        is ShiftListBottomSheet.CreateClocking -> CreateClockingBottomSheet(
            onDismiss = selectedBottomSheet.onDismiss,
            onFinishScreen = selectedBottomSheet.onFinishCreateScreen,
            modifier = modifier,
            showTitle = false
        )

        is ShiftListBottomSheet.PendingShifts -> PendingShiftsBottomSheet(
            onDismiss = selectedBottomSheet.onDismiss,
            amount = selectedBottomSheet.amount,
            onGoToPendingShifts = selectedBottomSheet.onGoToPendingShifts,
            modifier = modifier
        )

        is ShiftListBottomSheet.TotalHours -> TotalHoursBottomSheet(
            onDismiss = selectedBottomSheet.onDismiss,
            modifier = modifier
        )

        is ShiftListBottomSheet.EarlyPaySent -> EarlyPaySentBottomSheet(
            state = selectedBottomSheet.earlyPaySentBottomSheetState,
            modifier = modifier
        )
    }
}
