/*
 * Holds a job's start date together with the time zone id sent with it.
 */
package com.almebex.kastle.model.jobs.jobs

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartDateResponse(
    @Contextual val raw: ZonedDateTime,
    @SerialName("time_zone_id") val timeZoneId: String,
)
