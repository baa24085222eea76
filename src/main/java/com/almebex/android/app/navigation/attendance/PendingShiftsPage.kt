/*
 * Launches the pending shifts screen, either alone or together with the main screen's shifts
 * section.
 */
package com.almebex.android.app.navigation.attendance

import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.feature.attendance.shifts.manage.presentation.activity.PendingShiftsActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PendingShiftsPage @Inject constructor(private val activityNavigator: ActivityNavigator) {
    fun go() {
        activityNavigator.start { context ->
            PendingShiftsActivity.getLaunchIntent(context)
        }
    }

    /**
     * Starts MainActivity on the SHIFTS section with a notification origin for shift tracking,
     * then PendingShiftsActivity; the second start comes last so pending shifts is the screen
     * requested after the main screen.
     */
    fun goWithAttendanceSection() {
        activityNavigator.start { context ->
            MainActivity.getLaunchIntent(
                context,
                MainSection.SHIFTS,
                shiftListOrigin = ShiftsTracker.ShiftListOrigin.Notification
            )
        }
        activityNavigator.start { context ->
            PendingShiftsActivity.getLaunchIntent(context)
        }
    }
}
