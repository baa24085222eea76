package com.almebex.common.requirements.flowstep.data.api

import kotlinx.serialization.Serializable

/**
 * The location a step shows, as an address and its coordinates.
 */
@Serializable
class DetailedLocationDto(
    val address: String,
    val latitude: Double,
    val longitude: Double
)
