/*
 * Opens the clocking tracker section of the main screen and refreshes its fragment, acting on the
 * activity reached through a lifecycle-aware context. When that activity is already MainActivity
 * the section is switched in place; otherwise MainActivity is started through the navigator with
 * the clocking tracker section preselected.
 */
package com.almebex.android.app.navigation.attendance

import android.app.Activity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.attendance.clocking.tracker.ClockingTrackerFragment
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class ClockingTrackerPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>,
) {
    private fun go() {
        context.exec { context ->
            if (context is MainActivity) {
                context.selectSection(MainSection.CLOCKING_TRACKER)
            } else {
                navigator.start {
                    MainActivity.getLaunchIntent(
                        it,
                        MainSection.CLOCKING_TRACKER
                    )
                }
            }
        }
    }

    fun goToClockingTracker() {
        go()
    }

    /**
     * Does nothing unless the activity is MainActivity and its clocking tracker section fragment
     * is a ClockingTrackerFragment.
     */
    fun update() {
        context.exec { context ->
            if (context is MainActivity) {
                getClockingTrackerFragment(context)?.update()
            }
        }
    }

    private fun getClockingTrackerFragment(mainActivity: MainActivity): ClockingTrackerFragment? {
        val clockingTrackerSectionFragment = mainActivity.clockingTrackerSectionFragment
        // The safe cast yields null for a missing fragment or one of another type, which update
        // then skips.
        return clockingTrackerSectionFragment as? ClockingTrackerFragment
    }
}
