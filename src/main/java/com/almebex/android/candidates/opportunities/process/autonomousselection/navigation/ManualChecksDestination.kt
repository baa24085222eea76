/*
 * Fixed, argument-free route for the manual checks destination.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object ManualChecksDestination : AutonomousSelectionDestination {
    override val route: String = "manual_checks"
}
