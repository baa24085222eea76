/*
 * Hosts the help-center flow by creating a navigation controller and passing it, with the start
 * destination, close callback and modifier, to HelpCenterNavHost.
 */
package com.almebex.feature.helpcenter.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination

@Composable
fun HelpCenterScreen(
    startDestination: HelpCenterDestination,
    onCloseScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same controller and back stack persist across recompositions.
    val navController = rememberNavController()

    HelpCenterNavHost(
        navController = navController,
        startDestination = startDestination,
        onCloseScreen = onCloseScreen,
        modifier = modifier,
    )
}
