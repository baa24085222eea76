/*
 * Hosts a two-screen paywall flow with Compose Navigation. It starts on the info destination, and
 * a tap there pushes the standard-profile destination. Both screens get the same modifier. The
 * outer onBackClick closes the whole flow from the first screen and is also the finish action on
 * the second. Back on the second screen only pops to the first.
 */
package com.almebex.feature.worker.paywall.presentation.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.almebex.feature.worker.paywall.presentation.composables.PaywallInfoScreen
import com.almebex.feature.worker.paywall.presentation.composables.StandardProfileInfoScreen

@Composable
fun PaywallNavHost(
    navController: NavHostController,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Forward navigation slides new content in from the start edge and old content out toward it.
    // Pop transitions use the End direction, so going back visibly reverses the motion; every
    // transition lasts 300 ms.
    NavHost(
        navController = navController,
        startDestination = PaywallDestination.PaywallInfo,
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(durationMillis = 300),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(durationMillis = 300),
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = tween(durationMillis = 300),
            )
        },

        popExitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = tween(durationMillis = 300),
            )
        },
    ) {
        // Destinations are type-safe routes keyed by the PaywallDestination types, so navigate is
        // given the destination object itself rather than a string route.
        composable<PaywallDestination.PaywallInfo> {
            PaywallInfoScreen(
                onBackClick = onBackClick,
                onStandardProfileClick = { navController.navigate(PaywallDestination.StandardProfileInfo) },
                modifier = modifier,
            )
        }

        composable<PaywallDestination.StandardProfileInfo> {
            StandardProfileInfoScreen(
                onBackClick = { navController.popBackStack() },
                onFinish = onBackClick,
                modifier = modifier,
            )
        }
    }
}
