/*
 * Bundles the handlers a pending-shifts item calls for taps on a shift, accept, reject and alert
 * dismissal, with a factory for a set of handlers that do nothing.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift

@StabilityInferred(parameters = 1)
data class PendingShiftsItemCallbacks(
    val onShiftClicked: (Shift.Id) -> Unit,
    val onAcceptShiftClicked: (Shift.Id, ShiftsTracker.ShiftStatus) -> Unit,
    val onRejectShiftClicked: (Shift.Id) -> Unit,
    val onAlertDismiss: () -> Unit,
) {
    companion object {
        /**
         * Every handler ignores its arguments and does nothing, which fills the required
         * parameters when no reaction is wanted.
         */
        fun empty() = PendingShiftsItemCallbacks(
            onShiftClicked = {},
            onAcceptShiftClicked = { _, _ -> },
            onRejectShiftClicked = { _ -> },
            onAlertDismiss = {},
        )
    }
}
