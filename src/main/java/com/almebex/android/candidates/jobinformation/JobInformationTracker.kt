/*
 * Reports a job information screen visit to the shared Tracker, once per presenter initialize.
 */
package com.almebex.android.candidates.jobinformation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobInformationTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun visitJobInformation() {
        tracker.visit(ScreenJobInformation)
    }
}
