/*
 * Models a serializable time slot: start and end date-times, plus a duration in minutes that is
 * stored rather than computed.
 */
package com.almebex.core.attendance.model

import java.time.LocalDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Timeslot(
    @Contextual val startLocalTime: LocalDateTime,
    @Contextual val endLocalTime: LocalDateTime,
    val durationInMinutes: Int
) : java.io.Serializable
