/*
 * Maps the worker/clocking path, passed to both deep-link annotations, to a task stack for the
 * ATTENDANCE section. The attendance parameters pick the tracker and record DEEPLINK as the launch
 * source.
 */
package com.almebex.android.candidates.home.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import kotlin.jvm.JvmStatic

object ClockingDeeplink {

    private const val DEEP_LINK_CLOCKING = "worker/clocking"

    @WebDeepLink(DEEP_LINK_CLOCKING)
    @JvmStatic
    @AppDeepLink(DEEP_LINK_CLOCKING)
    fun intentForClocking(context: Context): TaskStackBuilder {
        val launchIntent = MainActivity.getLaunchIntent(
            context = context,
            section = MainSection.Section.ATTENDANCE,
            attendanceParams = AttendanceParams.tracker(source = LaunchSource.DEEPLINK)
        )
        // A TaskStackBuilder is returned instead of a bare Intent, and the launch intent is the
        // only intent added to it.
        return TaskStackBuilder.create(context).apply {
            addNextIntent(launchIntent)
        }
    }
}
