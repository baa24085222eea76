package com.almebex.android.candidates.opportunities.process.autonomousselection

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * In milliseconds. Enter and exit both use it so the two slides stay in step.
 */
private const val TRANSITION_DURATION = 400

/**
 * A null destination counts as remote-driven. Only routes containing "document_upload" return
 * false.
 */
internal fun NavDestination?.isRemoteDriven(): Boolean {
    if (this == null) return true

    if (route?.contains("document_upload") == true) {
        return false
    }

    return true
}

internal fun enterTransition(
    animatedScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    isGoingBack: Boolean
): EnterTransition {
    // Enter and exit pick the same direction: right when going back, left otherwise. The incoming
    // and outgoing screens then slide together.
    val direction = if (isGoingBack) {
        AnimatedContentTransitionScope.SlideDirection.Right
    } else {
        AnimatedContentTransitionScope.SlideDirection.Left
    }

    return animatedScope.slideIntoContainer(
        direction,
        tween(TRANSITION_DURATION)
    )
}

internal fun exitTransition(
    animatedScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    isGoingBack: Boolean
): ExitTransition {
    val direction = if (isGoingBack) {
        AnimatedContentTransitionScope.SlideDirection.Right
    } else {
        AnimatedContentTransitionScope.SlideDirection.Left
    }

    return animatedScope.slideOutOfContainer(
        direction,
        tween(TRANSITION_DURATION)
    )
}
