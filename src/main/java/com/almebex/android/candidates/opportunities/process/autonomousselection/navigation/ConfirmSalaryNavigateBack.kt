/*
 * Turns the activity's navigateBack into a () -> Unit function object that delegates to it on each
 * call.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity

internal class ConfirmSalaryNavigateBack(private val activity: AutonomousSelectionActivity) : () -> Unit {

    override fun invoke() {
        activity.navigateBack()
    }
}
