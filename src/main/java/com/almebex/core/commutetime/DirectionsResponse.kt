package com.almebex.core.commutetime

/**
 * A lookup yields a route, flagged when it came from cache, or no result, too far, or an error.
 */
sealed class DirectionsResponse {
    data class Success(val route: Route, val fromCache: Boolean = false) : DirectionsResponse()
    data object NoResult : DirectionsResponse()
    data object FarAway : DirectionsResponse()
    data object Error : DirectionsResponse()
}
