package com.almebex.feature.checkout.stage.autonomousselection

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * True for a null destination or route; only routes containing "document_upload" return false.
 */
fun NavDestination?.isRemoteDriven(): Boolean = this?.route?.contains("document_upload") != true

/**
 * Going back slides in from the right, forward from the left, over 400 ms; keep in step with
 * exitTransition.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(isGoingBack: Boolean): EnterTransition {
    return slideIntoContainer(
        towards = if (isGoingBack) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(400)
    )
}

/**
 * Uses the same direction and duration as enterTransition so both screens move together.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(isGoingBack: Boolean): ExitTransition {
    return slideOutOfContainer(
        towards = if (isGoingBack) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(400)
    )
}
