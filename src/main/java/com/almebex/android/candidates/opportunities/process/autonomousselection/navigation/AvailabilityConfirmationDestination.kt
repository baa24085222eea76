/*
 * Fixed route for the availability confirmation step, which takes no arguments.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object AvailabilityConfirmationDestination : AutonomousSelectionDestination {
    override val route: String = "availability_confirmation"
}
