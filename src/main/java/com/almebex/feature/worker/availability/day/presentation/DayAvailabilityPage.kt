/*
 * Opens the day availability screen: go gives the navigator a factory that builds the activity's
 * launch intent from the chosen day and the current availability.
 */
package com.almebex.feature.worker.availability.day.presentation

import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.navigation.ActivityNavigator
import java.time.DayOfWeek
import javax.inject.Inject

class DayAvailabilityPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go(day: DayOfWeek, availability: Availability) {
        navigator.start { context ->
            DayAvailabilityActivity.getLaunchIntent(context, day, availability)
        }
    }
}
