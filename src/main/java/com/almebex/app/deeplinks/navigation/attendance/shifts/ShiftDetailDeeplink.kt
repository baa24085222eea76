/*
 * Turns a shift-detail deep link into a two-entry task stack. The main screen, opened on the
 * Shifts section and tagged with the deep-link list origin, sits underneath, and the shift detail
 * goes on top. Pressing back from the detail therefore lands on the shift list.
 */
package com.almebex.app.deeplinks.navigation.attendance.shifts

import android.content.Context
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity

/**
 * Returns a task stack that opens the Shifts section and then the detail
 * of the shift given in the deep-link.
 *
 * Example:
 * ```
 * almebex://worker/shift-detail/4f71fb4d-0a7f-7f95-98e9-04c5fc6b84ff
 * ```
 */

@Suppress("TooManyFunctions")
object ShiftDetailDeeplink {

    private const val DEEP_LINK_SHIFT_DETAIL = "worker/shift-detail"
    private const val PARAM_SHIFT_ID = "shift-id"

    @JvmStatic
    @VisibleForTesting
    @WebDeepLink("worker/shift-detail/{shift-id}")
    @AppDeepLink("worker/shift-detail/{shift-id}")
    fun intentForShiftDetail(context: Context, extras: Bundle): TaskStackBuilder {
        val intentWorkerMain = MainActivity.getLaunchIntent(
            context = context,
            section = MainSection.SHIFTS,
            shiftListOrigin = ShiftsTracker.ShiftListOrigin.Deeplink,
        )

        val taskBuilder: TaskStackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntent(intentWorkerMain)
        }

        // The !! throws NullPointerException when the extras carry no shift-id, so in that case no
        // stack is returned.
        val shiftId: Shift.Id = extras.getString(PARAM_SHIFT_ID)!!.let {
            Shift.Id(it)
        }

        ShiftDetailActivity.getLaunchIntent(
            context = context,
            shiftId = shiftId
        ).also {
            // This intent is added after the main intent; that order decides which screen is shown
            // first and which one is reached with back.
            taskBuilder.addNextIntent(it)
        }
        return taskBuilder
    }
}
