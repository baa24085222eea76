/*
 * Pairs an address text and an optional city with a GeoLocation.
 */
package com.almebex.core.location.model

data class DetailedLocation(
    val address: String,
    val city: String?,
    val geoLocation: GeoLocation,
)
