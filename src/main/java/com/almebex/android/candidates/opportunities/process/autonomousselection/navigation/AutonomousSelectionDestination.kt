/*
 * Common contract for the flow's destinations: each exposes one route string.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

interface AutonomousSelectionDestination {
    val route: String
}
