/*
 * Gson wrapper for the list of days in a week.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.google.gson.annotations.SerializedName

/**
 * Days are kept as a list; toWeekAvailability turns them into a map by weekday.
 */
data class WeekResponse(
    @SerializedName("days")
    val days: List<DayResponse>,
)
