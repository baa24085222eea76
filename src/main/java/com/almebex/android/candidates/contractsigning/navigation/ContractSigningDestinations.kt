/*
 * Common shape for this flow's screen destinations, each exposing its route.
 */
package com.almebex.android.candidates.contractsigning.navigation

internal sealed interface ContractSigningDestinations {
    val route: String
}
