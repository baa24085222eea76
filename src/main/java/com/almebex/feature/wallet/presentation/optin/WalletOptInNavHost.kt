/*
 * Builds the wallet opt-in navigation graph of welcome, info and legal screens, picking the start
 * screen from showInfo; forward navigation slides screens in from the right toward the left, and
 * going back slides them the other way.
 */
package com.almebex.feature.wallet.presentation.optin

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
internal fun WalletOptInNavHost(
    navController: NavHostController,
    showInfo: Boolean,
    modifier: Modifier = Modifier,
) {
    // With showInfo true the welcome screen is skipped, so info is the first entry on the back
    // stack.
    val initialRoute = if (showInfo) "opt_in_info" else "opt_in_welcome"

    NavHost(
        navController = navController,
        startDestination = initialRoute,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        composable("opt_in_welcome") {
            // Continue pushes info on top of welcome, so going back from info returns here with
            // the right-sliding pop transitions.
            WalletOptInWelcomeScreen(
                modifier = modifier,
                onContinue = { navController.navigate("opt_in_info") },
            )
        }

        composable("opt_in_info") {
            WalletOptInInfoScreen(modifier = modifier)
        }

        composable("opt_in_legal") {
            // Back pops this entry and shows whatever entry lies beneath it on the stack.
            WalletOptInLegalScreen(
                onBack = { navController.popBackStack() },
                modifier = modifier,
            )
        }
    }
}
