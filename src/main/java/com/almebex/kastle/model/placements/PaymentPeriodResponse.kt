/*
 * Carries a payment period's closing instant and its clock-in bounds, mapped from snake_case JSON
 * keys.
 */
package com.almebex.kastle.model.placements

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentPeriodResponse internal constructor(
    @SerialName("closes_at")
    @Contextual
    val closesAt: Instant,
    @SerialName("max_clock_in_at")
    @Contextual
    val maxClockInAt: Instant,
    @SerialName("min_clock_in_at")
    @Contextual
    val minClockInAt: Instant
)
