/*
 * Body for confirming shifts: an id plus the accepted day strings, which may be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

import com.google.gson.annotations.SerializedName

data class ConfirmShiftScheduleRequestBody(
    val id: String,
    @SerializedName("accepted_days") val acceptedDays: Set<String>?,
)
