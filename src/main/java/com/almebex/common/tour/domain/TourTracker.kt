/*
 * Sends tracking events for onboarding tours through Tracker, one when a tour is viewed and one
 * when it is closed, each tagging the tour id under the "task" property.
 */
package com.almebex.common.tour.domain

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.tour.model.Tour
import javax.inject.Inject

class TourTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun onTourViewed(tourId: Tour.Id) {
        tracker.event(
            Event(
                name = "attendance_onboarding_viewed",
                properties = mapOf("task" to tourId.value),
            )
        )
    }

    /**
     * Closing is reported under the task-clicked event name, with the same task property as the
     * viewed event.
     */
    fun onTourClosed(tourId: Tour.Id) {
        tracker.event(
            Event(
                name = "attendance_onboarding_task_clicked",
                properties = mapOf("task" to tourId.value),
            )
        )
    }

    companion object
}
