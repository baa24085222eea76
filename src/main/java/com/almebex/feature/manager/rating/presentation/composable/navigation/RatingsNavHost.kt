/*
 * Hosts the ratings navigation graph in Compose, mapping destination routes to screens and
 * animating moves between them. The caller owns the NavHostController and picks the start
 * destination. Closing the flow is passed up through onCloseScreen instead of being handled here.
 */
package com.almebex.feature.manager.rating.presentation.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.almebex.feature.manager.rating.presentation.composable.MainRatingsScreen
import androidx.navigation.NavHostController

@Composable
internal fun RatingsNavHost(
    navController: NavHostController,
    startDestination: RatingsDestination,
    onCloseScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Forward moves slide both screens toward the layout's start edge and back pops slide toward
    // the end edge, each over 300 ms, so a pop mirrors the move that opened the screen.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(300),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(300),
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = tween(300),
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = tween(300),
            )
        }
    ) {

        // This is the only route registered, so startDestination has to be Main for the graph to
        // resolve.
        composable(RatingsDestination.Main.route) {
            // Back on this screen leaves the whole flow through onCloseScreen instead of popping
            // the controller.
            MainRatingsScreen(
                onBackPressed = onCloseScreen
            )
        }
    }
}
