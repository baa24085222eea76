package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience

import com.almebex.android.tracking.Tracker

class WorkExperienceFormTracker internal constructor(private val tracker: Tracker) {

    /**
     * Records one screen visit per call.
     */
    fun visit() {
        tracker.visit(JobExperienceForm)
    }
}
