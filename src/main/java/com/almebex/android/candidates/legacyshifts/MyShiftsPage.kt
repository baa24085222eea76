/*
 * Opens the shifts screen for a job. It records a tracking event first and then starts
 * ShiftsActivity through the navigator with a LaunchMode. The mode is either given directly or
 * derived from a raw status by LaunchModeMapper.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MyShiftsPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val mapper: LaunchModeMapper,
    private val tracker: ShiftsTracker
) {

    fun go(jobId: String, launchMode: LaunchMode = LaunchMode.ALL) {
        // Tracking runs before navigation starts, so the event is recorded even if starting the
        // activity does not happen.
        tracker.eventOpenShifts(jobId)
        navigator.start {
            ShiftsActivity.getLaunchIntent(
                context = it,
                jobId = jobId,
                launchMode = launchMode
            )
        }
    }

    /**
     * For example, status "pending" opens the PENDING mode, while null or an unknown value opens
     * ALL and gets logged by the mapper.
     */
    fun go(jobId: String, status: String?) {
        val launchMode = mapper.mapToLaunchMode(status)
        go(jobId = jobId, launchMode = launchMode)
    }
}
