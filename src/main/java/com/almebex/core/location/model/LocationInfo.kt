/*
 * Serializable position with coordinates, an accuracy value and a precision flag.
 */
package com.almebex.core.location.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val isPrecise: Boolean
)
