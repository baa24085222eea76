/*
 * Body for a whole clocking in one call: an outer clocking object holding company, an optional
 * clocking id, and both punches.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

data class UpsertRequest(
    @SerializedName("clocking") val clocking: UpsertClockingRequest
) {
    data class UpsertClockingRequest(
        @SerializedName("clocking_id") val clockingId: String?,
        @SerializedName("company_id") val companyId: String,
        @SerializedName("punch_in") val punchIn: UpsertClockingPunchRequest,
        @SerializedName("punch_out") val punchOut: UpsertClockingPunchRequest
    )

    /**
     * Same shape for punch_in and punch_out; id may be null, while time is always required.
     */
    data class UpsertClockingPunchRequest(
        @SerializedName("id") val id: String?,
        @SerializedName("time") val time: ZonedDateTime
    )
}
