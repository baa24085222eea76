/*
 * Opens the system calendar editor pre-filled with a CalendarEvent: each addEvent overload maps
 * its variant to calendar intent extras, and addEventToCalendar has the ActivityNavigator start an
 * ACTION_EDIT intent carrying them.
 */
package com.almebex.android.common.calendar

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.date.util.toEpochMs
import com.almebex.navigation.ActivityNavigator

import java.io.Serializable

import javax.inject.Inject

import org.threeten.bp.ZoneId

@StabilityInferred(parameters = 0)
class CalendarHelper @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun addEvent(event: CalendarEvent.AllDayEvent) {
        addEventToCalendar(
            mapOf(
                "title" to event.title,
                "eventLocation" to event.location,
                "beginTime" to event.date.atStartOfDay(ZoneId.systemDefault()).toEpochMs(),
                "allDay" to true
            )
        )
    }

    fun addEvent(event: CalendarEvent.EventWithHours) {
        addEventToCalendar(
            mapOf(
                "title" to event.title,
                "eventLocation" to event.location,
                "beginTime" to event.startsAt.toEpochMs(),
                "endTime" to event.endsAt.toEpochMs()
            )
        )
    }

    // Opens the system calendar editor pre-filled with the given extras
    private fun addEventToCalendar(extras: Map<String, Serializable>) {
        navigator.start {
            Intent(Intent.ACTION_EDIT)
                .apply {
                    // This MIME type names a single calendar event item, so the intent resolves to
                    // an app that edits events.
                    type = "vnd.android.cursor.item/event"
                    extras.forEach { putExtra(it.key, it.value) }
                }
        }
    }
}
