/*
 * Holds the navigation route string for the availability confirmation screen.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object AvailabilityConfirmationDestination {
    const val route = "availability_confirmation"
}
