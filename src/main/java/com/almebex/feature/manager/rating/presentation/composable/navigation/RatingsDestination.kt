/*
 * Lists the ratings flow's destinations, each keyed by a route string.
 */
package com.almebex.feature.manager.rating.presentation.composable.navigation

sealed interface RatingsDestination {

    val route: String

    data object Main : RatingsDestination {
        override val route: String = "ratings/root"
    }
}
