/*
 * Outcome for one mode: Success holds a route and a cache flag; NoResult, Error and FarAway carry
 * no data.
 */
package com.almebex.android.domain.candidates.model.directions

sealed class DirectionsResponse {

    data class Success(
        val route: Route,
        val fromCache: Boolean = false
    ) : DirectionsResponse()

    object NoResult : DirectionsResponse()
    object Error : DirectionsResponse()
    object FarAway : DirectionsResponse()
}
