/*
 * Defines a closed set of bottom-sheet states, where each variant carries the data it displays
 * plus the callbacks it reports back to its host. Every variant except EarlyPaySent takes an
 * onDismiss lambda, and only None gives it a default. Because these are data classes, equals
 * compares lambda fields by reference, so two states built with fresh lambdas are never equal.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.common.money.impl.presentation.state.EarlyPaySentBottomSheetState
import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.ui.state.CreateFinished

/**
 * Being sealed, a when expression over this type can be exhaustive, so adding a variant makes
 * every such when handle it.
 */
sealed interface ShiftListBottomSheet {

    data class SorryYouCannotAttend(
        val positiveResponseRate: RejectShiftsStatus.PositiveResponseRate,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class NoShow(
        val state: NoShowShiftUiState,
        val goToSettingsClicked: () -> Unit,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class TotalHours(
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class None(val onDismiss: () -> Unit = {}) : ShiftListBottomSheet

    data class CreateClocking(
        val onFinishCreateScreen: (CreateFinished) -> Unit,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class EarlyPaySent(
        val earlyPaySentBottomSheetState: EarlyPaySentBottomSheetState
    ) : ShiftListBottomSheet

    data class ShiftSatisfaction(
        val shiftId: Shift.Id,
        val onDoneShiftSatisfaction: () -> Unit,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    /**
     * amount is an unchecked Int, so zero or negative values pass through unchanged.
     */
    data class PendingShifts(
        val amount: Int,
        val onGoToPendingShifts: () -> Unit,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    /**
     * justificationRequired is nullable, so anything rendering this sheet must handle null.
     */
    data class AcceptedAbsence(
        val justificationRequired: AnsweredShift.JustificationRequired?,
        val onAddDocumentsClicked: () -> Unit,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class AcceptedFlexiInvite(
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet

    data class ConfirmedShifts(
        val confirmedShifts: com.almebex.common.shifts.api.model.ConfirmedShifts,
        val onDismiss: () -> Unit
    ) : ShiftListBottomSheet
}
