/*
 * Turns a HomeEvent into a CalendarEvent, using subtitle as the title and summary as the location,
 * and picking the timed variant only when both moments carry a time of day.
 */
package com.almebex.android.common.calendar

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.domain.candidates.model.home.HomeEvent

import org.threeten.bp.ZonedDateTime

@StabilityInferred(parameters = 0)
class CalendarEventFactory {
    fun createFromMoments(homeEvent: HomeEvent): CalendarEvent {
        val startsAt = homeEvent.startsAt
        val endsAt = homeEvent.endsAt

        // Both moments need a time for a timed event; otherwise it is an all-day event on the start date
        return if (startsAt.time != null && endsAt?.time != null) {
            CalendarEvent.EventWithHours(
                title = homeEvent.subtitle,
                location = homeEvent.summary,
                startsAt = ZonedDateTime.of(startsAt.date, startsAt.time, startsAt.zoneId),
                endsAt = ZonedDateTime.of(endsAt.date, endsAt.time, endsAt.zoneId)
            )
        } else {
            // For example, a start at a set time with a null end, or with an end that has no time,
            // becomes an all-day event and the end is dropped.
            CalendarEvent.AllDayEvent(
                title = homeEvent.subtitle,
                location = homeEvent.summary,
                date = startsAt.date
            )
        }
    }
}
