/*
 * Holds the past-hours flag together with the day each week starts.
 */
package com.almebex.core.attendance.usecase

import java.time.DayOfWeek

data class PlacementsConfig(
    val allowPastHours: Boolean,
    val startOfWeek: DayOfWeek
)
