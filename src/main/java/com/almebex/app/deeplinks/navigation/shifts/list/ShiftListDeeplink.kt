/*
 * Turns the worker shift-list link into a stack holding one screen, the logged-in main screen
 * opened on its shifts section. It passes ShiftListOrigin.Deeplink to MainActivity so the shifts
 * tracker records where the visit came from.
 */
package com.almebex.app.deeplinks.navigation.shifts.list

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.feature.main.loggeduser.presentation.MainActivity

@StabilityInferred(parameters = 1)
object ShiftListDeeplink {

    private const val DEEP_LINK_SHIFT_LIST = "worker/shift-list"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_SHIFT_LIST)
    @AppDeepLink(DEEP_LINK_SHIFT_LIST)
    fun intentForShiftList(context: Context): TaskStackBuilder = TaskStackBuilder.create(context).apply {
        // This is the only intent in the stack, so there is no parent screen beneath it, and there
        // is no login check before MainActivity opens.
        addNextIntent(
            MainActivity.getLaunchIntent(
                context = context, section = MainSection.SHIFTS, shiftListOrigin = ShiftsTracker.ShiftListOrigin.Deeplink,
            )
        )
    }
}
