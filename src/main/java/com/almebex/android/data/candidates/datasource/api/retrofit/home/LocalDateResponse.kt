/*
 * Gson model for a calendar date with an optional local time and time zone, which is later turned
 * into a Moment.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class LocalDateResponse(
        @SerializedName("date") val date: LocalDate,
        @SerializedName("time") val time: LocalTime?,
        @SerializedName("time_zone") val timeZone: ZoneId?) {
}
