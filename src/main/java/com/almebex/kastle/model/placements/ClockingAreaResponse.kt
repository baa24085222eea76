package com.almebex.kastle.model.placements

import kotlinx.serialization.Serializable

/**
 * Only lat has a default, so it alone may be left out of JSON.
 */
@Serializable
data class ClockingAreaResponse(
    val id: String,
    val lat: Double = 40.4168, // default to Madrid
    val lng: Double,
    val radius: Int
)
