/*
 * Shows the phone verification flow by passing a remembered navigation controller, the start
 * destination and the close callback to the nav host.
 */
package com.almebex.feature.phoneverification.mfa.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

@Composable
fun PhoneVerificationScreen(
    startDestination: MfaChallengeDestination,
    onCloseScreen: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val navController = rememberNavController()

    PhoneVerificationNavHost(navController, startDestination, onCloseScreen, modifier)
}
