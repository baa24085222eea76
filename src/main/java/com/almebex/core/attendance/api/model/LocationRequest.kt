/*
 * Serializable location payload of coordinates and accuracy; the precision flag travels as
 * "is_precise".
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationRequest(
    val coordinates: CoordinatesRequest,
    @SerialName("is_precise") val isPrecise: Boolean,
    val accuracy: Double
)
