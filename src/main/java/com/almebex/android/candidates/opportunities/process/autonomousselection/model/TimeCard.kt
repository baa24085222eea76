/*
 * Value holding start and end times with their labels, an optional day (null by default) and a
 * day-off flag.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.model

import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay

data class TimeCard(
    val startTimeLabel: String,
    val startTime: String,
    val endTimeLabel: String,
    val endTime: String,
    val day: WeekDay? = null,
    val isDayOff: Boolean = false
)
