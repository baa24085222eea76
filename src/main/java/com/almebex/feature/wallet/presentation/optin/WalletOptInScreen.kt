/*
 * Shows the wallet opt-in flow by passing showInfo and modifier through to the navigation host.
 */
package com.almebex.feature.wallet.presentation.optin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

@Composable
fun WalletOptInScreen(
    showInfo: Boolean,
    modifier: Modifier = Modifier,
) {
    // The remembered controller keeps the same back stack across recompositions.
    val navController = rememberNavController()
    WalletOptInNavHost(
        navController = navController,
        showInfo = showInfo,
        modifier = modifier,
    )
}
