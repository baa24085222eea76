/*
 * Opens the shifts screen for a job with the main screen built alongside it, after tracking the
 * open. The default main section is resolved on each call. Both intent factories go to the
 * navigator together in one list, with the main screen first and the shifts screen second.
 */
package com.almebex.android.candidates.shifts

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MyShiftsFromPushPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val tracker: ShiftsTracker,
    private val getDefaultMainSection: GetDefaultMainSection
) {
    fun go(jobId: String, launchMode: LaunchMode = LaunchMode.ALL) {
        tracker.eventOpenShifts(jobId)

        // Resolved once per call, so each push uses the section current at that moment.
        val mainSection: MainSection.Section = getDefaultMainSection()

        val launches = listOf<(Context) -> Intent>(
            { context -> MainActivity.getLaunchIntent(context, mainSection) },
            { context -> ShiftsActivity.getLaunchIntent(context, jobId, launchMode) }
        )

        navigator.start(launches)
    }
}
