/*
 * Groups the shifts listed under one JSON "date" key, which is read as a ZonedDateTime that keeps
 * its zone.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class ShiftsByDateResponse(
    @SerializedName("date") val date: ZonedDateTime,
    @SerializedName("shifts") val shifts: List<ShiftResponse>
)
