/*
 * Opens the shifts screen for a job from a push notification. It logs the open event first, then
 * launches the main screen with the shifts screen stacked on top.
 */
package com.almebex.android.app.navigation.legacyshifts

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.legacyshifts.LaunchMode
import com.almebex.android.candidates.legacyshifts.ShiftsActivity
import com.almebex.android.candidates.legacyshifts.ShiftsTracker
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class MyShiftsFromPushPage(
    private val navigator: ActivityNavigator,
    private val shiftsTracker: ShiftsTracker
) {

    /**
     * launchMode defaults to ALL. Tracking runs before navigator.start, so the event is logged
     * whatever the start call then does.
     */
    fun go(jobId: String, launchMode: LaunchMode = LaunchMode.ALL) {
        shiftsTracker.eventOpenShifts(jobId)
        navigator.start(
            listOf<(Context) -> Intent>(
                { MainActivity.getLaunchIntent(it) },
                { ShiftsActivity.getLaunchIntent(it, jobId, launchMode) }
            )
        )
    }

}
