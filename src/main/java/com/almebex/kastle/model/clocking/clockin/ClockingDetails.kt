/*
 * Holds one clock-in as a serializable value; its Instant fields need a contextual serializer
 * supplied by the Json serializers module.
 */
package com.almebex.kastle.model.clocking.clockin

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable rounded and early times have no defaults, so callers must pass them, even as null.
 */
@Serializable
data class ClockingDetails(
    @Contextual val time: Instant,
    @SerialName("updated_by_company") val updatedByCompany: Boolean,
    @SerialName("at_workplace") val atWorkplace: Boolean,
    @SerialName("time_rounded") @Contextual val timeRounded: Instant?,
    @SerialName("time_early") @Contextual val timeEarly: Instant?
)
