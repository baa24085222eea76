/*
 * Pairs a label with a count of minutes; neither value is checked.
 */
package com.almebex.core.attendance.model

data class HourBreakdown(
    val label: String,
    val minutes: Int,
)
