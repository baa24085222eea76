/*
 * Defines the JSON body for creating a clocking: a wrapper whose single clocking field holds the
 * company id plus punch-in and punch-out times, with snake_case keys.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateClockingRequest(
    // Fully qualified: inside this class the simple name resolves to the nested class
    @JvmField val clocking: com.almebex.core.attendance.api.model.CreateClockingRequest.CreateClockingRequest,
) {

    @Serializable
    data class CreateClockingPunchRequest(
        @JvmField @Contextual val time: ZonedDateTime,
    )

    @Serializable
    data class CreateClockingRequest(
        @JvmField @SerialName("company_id") val companyId: String,
        @JvmField @SerialName("punch_in") val punchIn: CreateClockingPunchRequest,
        @JvmField @SerialName("punch_out") val punchOut: CreateClockingPunchRequest,
    )

}
