/*
 * Fixed route for the salary confirmation step, with no arguments.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object SalaryConfirmationDestination : AutonomousSelectionDestination {
    override val route: String = "salary_confirmation"
}
