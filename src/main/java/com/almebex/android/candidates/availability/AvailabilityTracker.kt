/*
 * Sends analytics for the availability week screen: a visit when it is shown, and an event holding
 * the chosen day when one is selected.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.tracking.Tracker
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import javax.inject.Inject

private const val SCREEN_WEEK_AVAILABILITY = "Availability - week"
private const val EVENT_NAME_SELECT_DAY = "Availability - select day"
private const val PROPERTY_KEY_DAY = "day"

class AvailabilityTracker @Inject constructor(private val tracker: Tracker) {

    fun visitWeekAvailability() {
        tracker.visit(ScreenWeekAvailability)
    }

    fun eventSelectDay(day: DayOfWeek) {
        EventSelectDay(day.toProperties())
            .run(tracker::event)
    }

    /**
     * Uses a fixed UK locale and lower case, so the value sent does not change with the device's
     * language.
     */
    private fun DayOfWeek.toProperties() = mapOf(PROPERTY_KEY_DAY to getDisplayName(TextStyle.FULL_STANDALONE, Locale.UK).lowercase())
}
