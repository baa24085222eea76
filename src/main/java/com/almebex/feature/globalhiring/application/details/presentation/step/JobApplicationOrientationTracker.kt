/*
 * Records analytics for the orientation step: a screen visit when it is viewed and an event when
 * its link is clicked, each under a fixed name kept in the companion object.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobApplicationOrientationTracker @Inject constructor(private val tracker: Tracker) {
    fun trackViewScreen() {
        tracker.visit(Screen(JobApplicationOrientationScreenName))
    }

    fun trackClickLink() {
        tracker.event(Event(JobApplicationOrientationClickLink))
    }

    companion object {

        private const val JobApplicationOrientationScreenName = "job_orientation_screen_viewed"
        private const val JobApplicationOrientationClickLink = "job_orientation_link_clicked"
    }
}
