/*
 * Hosts the help center's navigation graph and the NavController helpers its screens use to move
 * between routes. The graph always opens on an empty Init route, and a one-shot effect then
 * navigates to the caller's startDestination with popUpToTop applied. Screens move forward through
 * the extension functions. The shared onBackPressed pops the back stack and calls onCloseScreen
 * only when nothing could be popped.
 */
package com.almebex.feature.helpcenter.presentation.composable

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.almebex.core.compose.navigation.popUpToTop
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination

@Composable
fun HelpCenterNavHost(
    navController: NavHostController,
    startDestination: HelpCenterDestination,
    onCloseScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The graph's start is fixed to Init, and the startDestination parameter is applied by the
    // effect at the bottom. Forward moves slide toward Start and pops slide toward End, each over
    // 300 ms.
    NavHost(
        navController = navController,
        startDestination = HelpCenterDestination.Init,
        modifier = modifier,
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300))
        },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300))
        }
    ) {
        // Init renders nothing. It only exists until the start effect navigates away from it.
        composable<HelpCenterDestination.Init> {
            // Initial empty state
        }

        composable<HelpCenterDestination.Home> {
            HelpCenterHomeScreen(
                onBackPressed = onCloseScreen,
                onNavigateToDestination = navController::navigateToDestination
            )
        }

        // toRoute decodes this entry's typed arguments so that selectedCategoryId reaches the
        // screen.
        composable<HelpCenterDestination.RequestHelp> { backstackEntry ->
            val route = backstackEntry.toRoute<HelpCenterDestination.RequestHelp>()

            RequestHelpScreen(
                onBackPressed = { onBackPressed(navController, onCloseScreen) },
                onSelectCategory = navController::navigateToHelpCategories,
                selectedId = route.selectedCategoryId
            )
        }

        composable<HelpCenterDestination.HelpCategories> {
            HelpCategoriesScreen(
                onBackPressed = { onBackPressed(navController, onCloseScreen) },
                onNavigateToDestination = navController::navigateToDestination
            )
        }
    }

    // The flag survives recomposition and saved-state restore, so the start navigation runs once
    // and does not reset a back stack the user has already built.
    val startNavigated = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(navController, startDestination) {
        if (!startNavigated.value) {
            navController.navigate(startDestination) {
                popUpToTop(navController)
            }
            startNavigated.value = true
        }
    }
}

/**
 * Only RequestHelp gets extra options. These pop back to an existing RequestHelp entry (not
 * inclusive) and reuse it with the new arguments instead of stacking a duplicate. Any other
 * destination is pushed normally.
 */
fun NavController.navigateToDestination(destination: HelpCenterDestination) {
    navigate(destination) {
        if (destination is HelpCenterDestination.RequestHelp) {
            popUpTo<HelpCenterDestination.RequestHelp>()
            launchSingleTop = true
        }
    }
}

fun NavController.navigateToHelpCategories() {
    navigate(HelpCenterDestination.HelpCategories())
}

fun onBackPressed(navController: NavHostController, onCloseScreen: () -> Unit) {
    // popBackStack returns false when there was no entry to pop, which is the only case that
    // closes the help center.
    val canGoBack = navController.popBackStack()
    if (!canGoBack) {
        onCloseScreen()
    }
}
