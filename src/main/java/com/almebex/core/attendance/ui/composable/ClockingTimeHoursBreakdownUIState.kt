/*
 * Holds the preformatted total and an optional breakdown map; null hides details.
 */
package com.almebex.core.attendance.ui.composable

data class ClockingTimeHoursBreakdownUIState(
    val totalHours: String,
    val hoursBreakdown: Map<String, String>?,
)
