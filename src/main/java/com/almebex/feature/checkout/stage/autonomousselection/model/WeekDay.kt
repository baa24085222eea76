package com.almebex.feature.checkout.stage.autonomousselection.model

/**
 * A day of the week a shift can be worked on. id is the day's fixed three-letter key (e.g. "MON"),
 * text is what the screen shows.
 */
data class WeekDay(
    val id: String,
    val text: String,
)
