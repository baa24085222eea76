/*
 * Holds an address with an optional city and its geographic coordinates.
 */
package com.almebex.android.domain.common.model.location

import com.almebex.location.domain.model.GeoLocation

data class DetailedLocation(
    val address: String,
    val city: String?,
    val geoLocation: GeoLocation
)
