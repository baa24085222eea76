/*
 * Groups four event callbacks into one value, with structural equality from the data class.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

data class ClockOutV2Callbacks(
    val onFreeLegalAdvancesClick: (String) -> Unit,
    val onGoToShiftDetails: () -> Unit,
    val onRequestSalaryClicked: () -> Unit,
    val onSkipSalaryClicked: () -> Unit
) {
    /**
     * Empty companion that companion extension functions can attach to.
     */
    companion object
}
