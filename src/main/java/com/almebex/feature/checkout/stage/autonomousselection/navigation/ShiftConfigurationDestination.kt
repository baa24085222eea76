/*
 * Holds the navigation route string for the shift configuration screen.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object ShiftConfigurationDestination {
    const val route = "shift_configuration"
}
