/*
 * Gson wrapper holding the list of days in a week.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.google.gson.annotations.SerializedName

data class WeekResponse(
    @SerializedName("days")
    val days: List<DayResponse>
)
