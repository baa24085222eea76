package com.almebex.feature.checkout.stage.autonomousselection.model

/**
 * One start-to-end card of a shift proposal. The times are already formatted for display; day is
 * set only on the per-day cards of a fixed shift, and isDayOff marks a day without the shift.
 */
data class TimeCard(
    val startTimeLabel: String,
    val startTime: String,
    val endTimeLabel: String,
    val endTime: String,
    val day: WeekDay? = null,
    val isDayOff: Boolean = false,
)
