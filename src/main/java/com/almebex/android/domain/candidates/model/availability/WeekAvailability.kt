/*
 * Maps each DayOfWeek it contains to that day's slot availability.
 */
package com.almebex.android.domain.candidates.model.availability

import java.io.Serializable

import org.threeten.bp.DayOfWeek

data class WeekAvailability(
    val days: Map<DayOfWeek, DayAvailability>
) : Serializable
