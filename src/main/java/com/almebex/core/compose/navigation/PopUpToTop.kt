package com.almebex.core.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Pops the destination currently on top of the back stack, included, so the screen being opened
 * replaces it and back does not return to it. Does nothing when the back stack is empty.
 */
fun NavOptionsBuilder.popUpToTop(navController: NavController) {
    val currentDestinationId = navController.currentBackStackEntry?.destination?.id ?: return
    popUpTo(currentDestinationId) {
        inclusive = true
    }
}
