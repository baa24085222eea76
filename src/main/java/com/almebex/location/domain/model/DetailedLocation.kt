/*
 * Pairs an address and an optional city with their geographic coordinates.
 */
package com.almebex.location.domain.model

data class DetailedLocation(
    val address: String,
    val city: String?,
    val geoLocation: GeoLocation
)
