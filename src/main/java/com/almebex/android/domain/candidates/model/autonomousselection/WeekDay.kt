package com.almebex.android.domain.candidates.model.autonomousselection

/**
 * A day of the week a shift can be worked on. The id is the day's fixed three-letter key (e.g. "MON"),
 * the text is what the screen shows.
 */
data class WeekDay(
    val id: String,
    val text: String
)
