/*
 * Serializable location payload that nests a coordinate pair beside a precision flag and an
 * accuracy value, keyed as coordinates, is_precise and accuracy.
 */
package com.almebex.kastle.model.clocking.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationRequest(
    @JvmField val coordinates: CoordinatesRequest,
    @JvmField @SerialName("is_precise") val isPrecise: Boolean,
    @JvmField val accuracy: Double
)
