/*
 * Records a visit to the job information screen by passing ScreenJobInformation to the injected
 * Tracker.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobInformationTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visitJobInformation() {
        tracker.visit(ScreenJobInformation)
    }
}
