/*
 * Logs a clocking info visit with origin HOURS_CONFIRMATION on each onResume call; this class does
 * not deduplicate repeated resumes.
 */
package com.almebex.android.candidates.clocking.log.info

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.clocking.ClockingInfoTracker
import javax.inject.Inject

class ClockingLogInfoViewModel @Inject constructor(
    private val tracker: ClockingInfoTracker
) : ViewModel() {

    fun onResume() {
        tracker.visit(ClockingInfoTracker.ClockingInfoOrigin.HOURS_CONFIRMATION)
    }
}
