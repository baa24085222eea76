/*
 * Opens and refreshes the attendance section of the main screen. Each call runs through
 * LifecycleAwareContext.exec against the current activity. When that activity is MainActivity, the
 * call acts on it directly. Otherwise, go launches MainActivity on the attendance section, and the
 * update methods do nothing.
 */
package com.almebex.android.candidates.attendance

import android.app.Activity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class AttendancePage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go(attendanceParams: AttendanceParams) {
        // When already in MainActivity, it switches sections in place and passes the params as a
        // bundle instead of starting a new activity.
        context.exec(lambda = { activity ->
            if (activity is MainActivity) {
                activity.selectSection(MainSection.Section.ATTENDANCE, attendanceParams.createBundle())
            } else {
                navigator.start { context ->
                    MainActivity.getLaunchIntent(
                        context = context,
                        section = MainSection.Section.ATTENDANCE,
                        attendanceParams = attendanceParams
                    )
                }
            }
        })
    }

    /**
     * Does nothing unless the activity is MainActivity and its adapter returns an
     * AttendanceFragment for the attendance position.
     */
    fun update() {
        context.exec { activity ->
            if (activity is MainActivity) {
                getAttendanceFragment(activity)?.update()
            }
        }
    }

    fun updateLog() {
        context.exec { activity ->
            if (activity is MainActivity) {
                getAttendanceFragment(activity)?.updateLog()
            }
        }
    }

    fun updateTracker() {
        context.exec { activity ->
            if (activity is MainActivity) {
                getAttendanceFragment(activity)?.updateTracker()
            }
        }
    }

    private fun getAttendanceFragment(context: MainActivity): AttendanceFragment? {
        // Maps the ATTENDANCE section to its position and asks the adapter for the item there; any
        // other item type gives null.
        val item = context.adapter.getItem(context.mainSection.position(MainSection.Section.ATTENDANCE))

        if (item is AttendanceFragment) {
            return item
        }

        return null
    }

}
