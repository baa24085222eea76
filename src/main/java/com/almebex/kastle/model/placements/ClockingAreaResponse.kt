package com.almebex.kastle.model.placements

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Only lat has a default, but it must still be present in JSON.
 */
@Serializable
data class ClockingAreaResponse(
    val id: String,
    @Required val lat: Double = 40.4168, // default to Madrid
    val lng: Double,
    val radius: Int
)
