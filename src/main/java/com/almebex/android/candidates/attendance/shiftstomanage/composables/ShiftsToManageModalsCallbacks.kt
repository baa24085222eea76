/*
 * Groups four no-argument callbacks, a confirm and a cancel for each of the accept-all and
 * reject-all modals.
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

data class ShiftsToManageModalsCallbacks(
    val onAcceptAllAccepted: () -> Unit,
    val onAcceptAllCancelled: () -> Unit,
    val onRejectAllAccepted: () -> Unit,
    val onRejectAllCancelled: () -> Unit,
) {
    companion object {
        /**
         * Builds an instance whose four callbacks all do nothing.
         */
        fun empty() = ShiftsToManageModalsCallbacks(
            onAcceptAllAccepted = {},
            onAcceptAllCancelled = {},
            onRejectAllAccepted = {},
            onRejectAllCancelled = {},
        )
    }
}
