/*
 * Injectable helper that opens the shift detail screen through one of two navigators. go builds
 * the same detail intent either way and only chooses how to launch it: for a result through the
 * result navigator, or plainly through the activity navigator. goWithShiftsSection makes two
 * starts on the activity navigator, first the main screen on Shifts with a notification list
 * origin and then the detail.
 */
package com.almebex.app.deeplinks.navigation.attendance.shifts

import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.presentation.navigation.ShiftParams
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ShiftDetailPage @Inject constructor(
    val activityNavigator: ActivityNavigator,
    val resultNavigator: ResultNavigator,
) {

    /**
     * Navigates to the Shift Detail.
     */
    @JvmName("go")
    fun go(
        shiftId: Shift.Id,
        shouldReturnResult: Boolean = false,
        trackingOrigin: ShiftsTracker.ShiftDetailOrigin? = null,
        isShiftSatisfactionFeatureEnabled: Boolean = true,
    ) {
        // Both branches build the intent lazily from the context the navigator supplies; only the
        // launch mechanism differs. With the default of false, no result is requested.
        if (shouldReturnResult) {
            resultNavigator.startForResult(
                requestCode = 32,
                intent = { context ->
                    ShiftDetailActivity.getLaunchIntent(
                        context = context,
                        shiftId = shiftId,
                        origin = trackingOrigin,
                        shiftSatisfactionEnabled = isShiftSatisfactionFeatureEnabled,
                    )
                }
            )
        } else {
            activityNavigator.start { context ->
                ShiftDetailActivity.getLaunchIntent(
                    context = context,
                    shiftId = shiftId,
                    origin = trackingOrigin,
                    shiftSatisfactionEnabled = isShiftSatisfactionFeatureEnabled,
                )
            }
        }
    }

    /**
     * Navigates to the Shifts Section and the Shift Detail.
     */
    fun goWithShiftsSection(
        shiftId: Shift.Id,
        target: ShiftParams.Detail.Target?,
        trackingOrigin: ShiftsTracker.ShiftDetailOrigin?,
    ) {
        activityNavigator.start { context ->
            MainActivity.getLaunchIntent(
                context = context,
                section = MainSection.SHIFTS,
                shiftListOrigin = ShiftsTracker.ShiftListOrigin.Notification,
            )
        }
        // This start comes after the main screen. Unlike go, it passes target and does not pass
        // shiftSatisfactionEnabled.
        activityNavigator.start { context ->
            ShiftDetailActivity.getLaunchIntent(
                context = context,
                shiftId = shiftId,
                target = target,
                origin = trackingOrigin,
            )
        }
    }
}
