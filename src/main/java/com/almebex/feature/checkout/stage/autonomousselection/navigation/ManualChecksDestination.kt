/*
 * Holds the navigation route string for the manual checks screen.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object ManualChecksDestination {
    const val route = "manual_checks"
}
