/*
 * Names the route string under which the celebration screen registers.
 */
package com.almebex.android.candidates.contractsigning.navigation

internal data object CelebrationScreenDestination : ContractSigningDestinations {
    override val route: String
        get() = "celebration_screen"
}
