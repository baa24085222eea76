/*
 * Gson model of one clocking as the API returns it. SerializedName maps its snake_case JSON keys
 * onto camelCase fields. ClockingMapper turns it and its nested hours confirmation into the domain
 * Clocking.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * punchIn is declared non-null and punchOut nullable, so an open clocking carries only its punch
 * in.
 */
data class ClockingResponse(
    @SerializedName("clocking_id")
    val clockingId: String?,
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("formatted_earnings")
    val formattedEarnings: String?,
    @SerializedName("punch_in")
    val punchIn: ClockingItemResponse,
    @SerializedName("punch_out")
    val punchOut: ClockingItemResponse?,
    @SerializedName("hours_confirmation")
    val confirmHours: HoursConfirmationResponse?
) {
    /**
     * status stays a raw string here, and the mapper turns values it does not recognise into
     * Status.Unknown.
     */
    data class HoursConfirmationResponse(
        @SerializedName("status")
        val status: String,
        @SerializedName("previous_punch_in_time")
        val previousPunchInTime: ZonedDateTime?,
        @SerializedName("previous_punch_out_time")
        val previousPunchOutTime: ZonedDateTime?,
        @SerializedName("comment")
        val comment: String?
    )
}
