/*
 * One parsed timeslot with zoned start and end times and a server-given duration that the mapper
 * copies unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class ShiftTimeslotResponse(
    @SerializedName("starts_at") val startsAt: ZonedDateTime,
    @SerializedName("ends_at") val endsAt: ZonedDateTime,
    @SerializedName("duration_in_minutes") val durationInMinutes: Int
)
