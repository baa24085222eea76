/*
 * Groups into one value the lambdas called for a shift click, accept and reject with a shift id,
 * two text sources and a status, update-now, snackbar dismissal and issue reporting.
 */
package com.almebex.android.candidates.attendance.composables

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * Only onReportIssueClicked has a default, a no-op, so callers may leave it out.
 */
data class DayRowCallbacks(
    val onShiftClicked: (Shift.Id) -> Unit,
    val onAcceptClicked: (Shift.Id, TextSource, TextSource, ShiftsTracker.ShiftStatus) -> Unit,
    val onRejectClicked: (Shift.Id, TextSource, TextSource, ShiftsTracker.ShiftStatus) -> Unit,
    val onUpdateNowClicked: () -> Unit,
    val onSnackbarDismiss: () -> Unit,
    val onReportIssueClicked: () -> Unit = {}
) {
    companion object {
        /**
         * Every handler here ignores its arguments and does nothing, and onReportIssueClicked
         * falls back to its default no-op.
         */
        fun empty() = DayRowCallbacks(
            onShiftClicked = {},
            onAcceptClicked = { _, _, _, _ -> },
            onRejectClicked = { _, _, _, _ -> },
            onUpdateNowClicked = {},
            onSnackbarDismiss = {},
        )
    }
}
