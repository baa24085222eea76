package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.android.tracking.Tracker

class JobInformationTracker(
    private val tracker: Tracker
) {

    /**
     * Records a visit to the job information screen each time it is called.
     */
    fun visitJobInformation() {
        tracker.visit(ScreenJobInformation)
    }
}
