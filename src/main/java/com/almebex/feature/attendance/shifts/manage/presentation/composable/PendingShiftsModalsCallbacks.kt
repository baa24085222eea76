/*
 * Holds the confirm and cancel actions that the accept-all dialog calls.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

data class PendingShiftsModalsCallbacks(
    val onAcceptAllAccepted: () -> Unit,
    val onAcceptAllCancelled: () -> Unit,
) {
    companion object {
        /**
         * Gives callbacks that do nothing, for places where no dialog handling is wired.
         */
        fun empty() = PendingShiftsModalsCallbacks(
            onAcceptAllAccepted = {},
            onAcceptAllCancelled = {}
        )
    }
}
