/*
 * Sets up the ratings flow. It creates a navigation controller that survives recomposition and
 * hands it to RatingsNavHost, starting at Main. The close callback and modifier are passed through
 * unchanged.
 */
package com.almebex.feature.manager.rating.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsDestination
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsNavHost

@Composable
fun RatingsScreen(
    onCloseScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    val navController = rememberNavController()

    RatingsNavHost(
        navController = navController,
        startDestination = RatingsDestination.Main,
        onCloseScreen = onCloseScreen,
        modifier = modifier
    )
}
