/*
 * Converts a home event into a calendar entry through a new CalendarEventFactory and passes the
 * result to CalendarHelper.
 */
package com.almebex.android.common.navigation

import com.almebex.android.common.calendar.CalendarEvent
import com.almebex.android.common.calendar.CalendarEventFactory
import com.almebex.android.common.calendar.CalendarHelper
import com.almebex.android.domain.candidates.model.home.HomeEvent
import javax.inject.Inject

class AddHomeEventPage @Inject constructor(private val calendarHelper: CalendarHelper) {
    /**
     * Each branch smart-casts the factory result to its own subtype before calling addEvent, and a
     * fresh factory is built on every call.
     */
    fun addEvent(event: HomeEvent) {
        // A null result from the factory adds nothing to the calendar.
        when (val calendarEvent: CalendarEvent? = CalendarEventFactory().createFromMoments(event)) {
            is CalendarEvent.AllDayEvent -> calendarHelper.addEvent(calendarEvent)
            is CalendarEvent.EventWithHours -> calendarHelper.addEvent(calendarEvent)
            null -> Unit
        }
    }
}
