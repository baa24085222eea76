package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

/**
 * A week day as the shift configuration response gives it: its key (e.g. "MON") and the text to show.
 */
data class WeekDayDto(
    val id: String,
    val text: String
)
