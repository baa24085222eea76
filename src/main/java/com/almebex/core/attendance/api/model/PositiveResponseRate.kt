/*
 * Serializable response rate: an integer current percentage and a Float variation, mapped from
 * snake_case JSON keys.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PositiveResponseRate(
    @SerialName("current_percentage") val currentPercentage: Int,
    @SerialName("percentage_variation") val percentageVariation: Float
)
