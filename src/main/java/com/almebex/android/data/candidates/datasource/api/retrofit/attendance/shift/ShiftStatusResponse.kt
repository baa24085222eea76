/*
 * Gson model of a shift status; type selects the status kind, and issue_reason is read only for
 * issue.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftStatusResponse(
    @SerializedName("type") val type: String,
    @SerializedName("timeslot") val timeslots: ShiftTimeslotsResponse,
    @SerializedName("issue_reason") val issueReason: String?
)
