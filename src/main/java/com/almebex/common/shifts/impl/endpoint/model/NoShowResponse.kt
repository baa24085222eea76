/*
 * Decodes a no-show record in which both shift and stats must be present.
 */
package com.almebex.common.shifts.impl.endpoint.model

import kotlinx.serialization.Serializable

@Serializable
data class NoShowResponse(
    val shift: NoShowShiftResponse,
    val stats: StatsResponse
)
