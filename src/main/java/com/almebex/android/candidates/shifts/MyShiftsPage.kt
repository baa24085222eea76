/*
 * Tracks a shift open for a job, then asks the navigator to start the shifts screen with a launch
 * mode, given directly or mapped from a status string.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.candidates.notificationcenter.LaunchModeMapper
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MyShiftsPage @Inject constructor(private val navigator: ActivityNavigator, private val mapper: LaunchModeMapper, private val tracker: ShiftsTracker) {
    fun go(jobId: String, launchMode: LaunchMode = LaunchMode.ALL) {
        tracker.eventOpenShifts(jobId)

        navigator.start { context -> ShiftsActivity.getLaunchIntent(context, jobId, launchMode) }
    }

    // Tracking happens in the overload this delegates to
    fun go(jobId: String, status: String?) {
        // A null status is still handed to the mapper, which picks the mode.
        go(jobId, mapper.mapToLaunchMode(status))
    }
}
