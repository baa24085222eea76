/*
 * Describes one clocking entry decoded from snake_case JSON: a time, workplace and company-update
 * flags, plus optional rounded and early times.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contextual ZonedDateTime fields need a serializer registered in the Json SerializersModule, or
 * encoding and decoding fail.
 */
@Serializable
data class ClockingItemResponse(
    @Contextual
    val time: ZonedDateTime,
    @SerialName("updated_by_company")
    val updatedByCompany: Boolean,
    @SerialName("at_workplace")
    val atWorkplace: Boolean,
    @SerialName("time_rounded")
    @Contextual
    val timeRounded: ZonedDateTime?,
    @SerialName("time_early")
    @Contextual
    val timeEarly: ZonedDateTime?
)
