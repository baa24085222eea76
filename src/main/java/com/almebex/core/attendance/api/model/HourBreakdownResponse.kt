/*
 * Serializable response that pairs a text label with a whole number of minutes.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class HourBreakdownResponse(
    val label: String,
    val minutes: Int,
)
