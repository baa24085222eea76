/*
 * Names the route string under which the document signing screen registers.
 */
package com.almebex.android.candidates.contractsigning.navigation

internal data object DocumentsSigningScreenDestination : ContractSigningDestinations {
    override val route: String
        get() = "documents_signing_screen"
}
