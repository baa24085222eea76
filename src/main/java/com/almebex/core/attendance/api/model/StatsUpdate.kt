/*
 * Serializable payload holding an optional positive response rate, mapped from the snake_case JSON
 * key.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatsUpdate(
    @SerialName("positive_response_rate") val positiveResponseRate: PositiveResponseRate?
)
