/*
 * Holds the handlers that shift detail bottom sheets report back through: one shared hide handler,
 * the clocking edit and create results, and three shift satisfaction outcomes.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.core.attendance.ui.state.EditFinished

/**
 * Each outcome has its own field, so callers can handle error, empty and finished shift
 * satisfaction separately.
 */
internal data class ShiftDetailBottomSheetCallbacks(
    val onHidden: () -> Unit,
    val onEditClockingResult: (EditFinished) -> Unit,
    val onCreateClockingResult: (CreateFinished) -> Unit,
    val onShiftSatisfactionError: () -> Unit,
    val onShiftSatisfactionEmpty: () -> Unit,
    val onShiftSatisfactionFinished: (
        ShiftSatisfactionUiState.ShiftSatisfactionActionState.Finished.ShiftSatisfactionShared,
    ) -> Unit,
) {
    companion object
}
