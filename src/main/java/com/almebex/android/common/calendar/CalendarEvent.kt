/*
 * Describes an entry for the device calendar: either an all-day event tied to one LocalDate, or a
 * timed event with zoned start and end instants, both sharing a title and a location.
 */
package com.almebex.android.common.calendar

import androidx.compose.runtime.internal.StabilityInferred

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

@StabilityInferred(parameters = 0)
sealed class CalendarEvent {
    abstract val title: String
    abstract val location: String

    @StabilityInferred(parameters = 0)
    data class AllDayEvent(
        override val title: String,
        override val location: String,
        val date: LocalDate
    ) : CalendarEvent()

    @StabilityInferred(parameters = 0)
    data class EventWithHours(
        override val title: String,
        override val location: String,
        val startsAt: ZonedDateTime,
        val endsAt: ZonedDateTime
    ) : CalendarEvent()
}
