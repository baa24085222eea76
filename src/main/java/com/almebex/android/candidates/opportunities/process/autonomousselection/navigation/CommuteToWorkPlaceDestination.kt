/*
 * Fixed, argument-free route for the commute-to-workplace step of the flow.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object CommuteToWorkPlaceDestination : AutonomousSelectionDestination {
    override val route = "commute_work"
}
