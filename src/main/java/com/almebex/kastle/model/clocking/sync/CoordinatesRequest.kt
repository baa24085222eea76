/*
 * Latitude and longitude pair, serialized under the JSON keys lat and lng.
 */
package com.almebex.kastle.model.clocking.sync

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesRequest(
    @JvmField val lat: Double,
    @JvmField val lng: Double
)
