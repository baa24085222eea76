/*
 * Opens the day availability screen for a given weekday and availability through the injected
 * ActivityNavigator, which builds the intent with DayAvailabilityActivity.getLaunchIntent.
 */
package com.almebex.android.candidates.availability.day

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject
import org.threeten.bp.DayOfWeek

class DayAvailabilityPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(day: DayOfWeek, availability: Availability) {
        navigator.start { context ->
            DayAvailabilityActivity.getLaunchIntent(context, day, availability)
        }
    }
}
