/*
 * Opens MainActivity on the SHIFTS section through an ActivityNavigator. It can use either the
 * standard launch intent or a smooth-switch intent, and both carry the ClickShifts list origin.
 */
package com.almebex.android.app.navigation.shifts.list

import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ShiftListPage @Inject constructor(private val navigator: ActivityNavigator) {

    /**
     * params defaults to null, and that null is handed straight to getLaunchIntent.
     */
    fun go(params: ShiftListParams? = null) {
        navigator.start { context ->
            MainActivity.getLaunchIntent(
                context = context,
                section = MainSection.SHIFTS,
                shiftListParams = params,
                shiftListOrigin = ShiftsTracker.ShiftListOrigin.ClickShifts,
            )
        }
    }

    /**
     * Unlike go, params is required here. The smooth-switch intent is built from only the context
     * and section, so the params and origin are attached afterwards as extras under literal string
     * keys.
     */
    fun goWithSmoothSwitch(params: ShiftListParams) {
        navigator.start { context ->
            MainActivity.getSmoothSwitchLaunchIntent(context, MainSection.SHIFTS)
                .putExtra("extra_shift_list_params", params)
                .putExtra("extra_shift_list_origin", ShiftsTracker.ShiftListOrigin.ClickShifts)
        }
    }
}
