/*
 * Turns an interview appointment into a timed calendar event and hands it to the injected
 * CalendarHelper.
 */
package com.almebex.android.common.navigation

import com.almebex.android.common.calendar.CalendarEvent
import com.almebex.android.common.calendar.CalendarHelper
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.date.util.toZonedDateTime
import javax.inject.Inject
import org.threeten.bp.ZoneId

class AddAppointmentEventPage @Inject constructor(private val calendarHelper: CalendarHelper) {

    fun addEvent(appointment: Appointment) {
        // An appointment titled "Dev" produces the event title "Interview for Dev".
        val title = "Interview for ${appointment.title}"
        val rawLocation = appointment.rawLocation
        // Start and end both use ZoneId.systemDefault(), read on each call, so the event hours
        // follow the device's current time zone.
        val event = CalendarEvent.EventWithHours(
                title,
                rawLocation,
                appointment.startsAt.toZonedDateTime(ZoneId.systemDefault()),
                appointment.endAt.toZonedDateTime(ZoneId.systemDefault())
        )
        calendarHelper.addEvent(event)
    }
}
