/*
 * Serializable address paired with coordinates, which are stored under the serialized name
 * geo_location.
 */
package com.almebex.kastle.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val address: String,
    @SerialName("geo_location") val geoLocation: GeoLocation,
) {
    /**
     * Latitude and longitude as plain doubles, with no range check.
     */
    @Serializable
    data class GeoLocation(
        val lat: Double,
        val lon: Double,
    )
}
