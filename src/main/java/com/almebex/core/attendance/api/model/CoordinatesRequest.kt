/*
 * Serializes a coordinate pair as Double fields under JSON keys "lat" and "lng".
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesRequest(
    val lat: Double,
    val lng: Double,
)
