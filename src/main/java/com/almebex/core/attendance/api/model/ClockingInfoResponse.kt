/*
 * Serializable response pairing a show_cta flag with an optional, nullable clocking object.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockingInfoResponse(
    @SerialName("show_cta")
    val showCta: Boolean,
    val clocking: ClockingResponse?
)
