/*
 * Holds the route string for the commute-to-workplace navigation destination.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object CommuteToWorkPlaceDestination {
    const val route: String = "commute_work"
}
