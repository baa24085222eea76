/*
 * Records visits to the job experience form screen through the shared Tracker.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class WorkExperienceFormTracker @Inject internal constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(JobExperienceForm)
    }
}
