/*
 * Serializable stats payload pairing an integer current value with a float trend.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.Serializable

@Serializable
data class StatsResponse(
    val current: Int,
    val trend: Float
)
