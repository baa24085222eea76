/*
 * Holds one availability entry per day of the week, keyed by DayOfWeek.
 */
package com.almebex.feature.worker.availability.domain.model

import java.io.Serializable
import java.time.DayOfWeek

data class WeekAvailability(
    val days: Map<DayOfWeek, DayAvailability>
) : Serializable
