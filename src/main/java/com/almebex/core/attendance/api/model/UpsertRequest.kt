/*
 * Serializable request body for upserting one clocking, mapping snake_case JSON keys onto a
 * required punch-in and a nullable punch-out.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpsertRequest(
    val clocking: UpsertClockingRequest,
) {
    @Serializable
    data class UpsertClockingRequest(
        @SerialName("clocking_id")
        val clockingId: String,
        @SerialName("company_id")
        val companyId: String,
        @SerialName("punch_in")
        val punchIn: UpsertClockingPunchRequest,
        @SerialName("punch_out")
        val punchOut: UpsertClockingPunchRequest?,
    )

    @Serializable
    data class UpsertClockingPunchRequest(
        @Contextual
        val time: ZonedDateTime,
    )
}
