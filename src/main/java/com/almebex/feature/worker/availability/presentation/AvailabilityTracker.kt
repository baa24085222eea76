/*
 * Sends analytics to the injected Tracker: a screen visit for the week view and an event when a
 * day is selected.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.android.tracking.Tracker
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class AvailabilityTracker @Inject constructor(private val tracker: Tracker) {

    fun visitWeekAvailability() {
        tracker.visit(ScreenWeekAvailability)
    }

    fun eventSelectDay(day: DayOfWeek) {
        tracker.event(EventSelectDay(day.toProperties()))
    }

    /**
     * Locale.UK is fixed so the value does not depend on the device language: MONDAY always
     * becomes "monday".
     */
    fun DayOfWeek.toProperties(): Map<String, String> =
        mapOf("day" to getDisplayName(TextStyle.FULL_STANDALONE, Locale.UK).lowercase())
}
