/*
 * Gson request body that wraps one clocking under the clocking key, made of a company_id plus
 * required punch_in and punch_out entries, each holding a single ZonedDateTime time.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class CreateClockingRequest(
    // Refers to the nested CreateClockingRequest below
    @SerializedName("clocking") val clocking: CreateClockingRequest
) {
    data class CreateClockingRequest(
        @SerializedName("company_id") val companyId: String,
        @SerializedName("punch_in") val punchIn: CreateClockingPunchRequest,
        @SerializedName("punch_out") val punchOut: CreateClockingPunchRequest
    )

    data class CreateClockingPunchRequest(
        @SerializedName("time") val time: ZonedDateTime
    )
}
