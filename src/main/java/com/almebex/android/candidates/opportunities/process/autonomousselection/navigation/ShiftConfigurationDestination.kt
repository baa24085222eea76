/*
 * Fixed route for the shift configuration step, with no arguments.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

object ShiftConfigurationDestination : AutonomousSelectionDestination {
    override val route: String = "shift_configuration"
}
