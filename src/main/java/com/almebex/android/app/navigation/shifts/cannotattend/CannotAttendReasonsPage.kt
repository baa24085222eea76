/*
 * Opens the same absence reporting screen as AbsenceReportingPage, but for one shift the user
 * cannot attend. The five shift values are wrapped, unchanged, in a ShiftCannotAttendInfo inside
 * the ShiftCannotAttend entry point.
 */
package com.almebex.android.app.navigation.shifts.cannotattend

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift.Id
import com.almebex.core.attendance.model.Timeslot
import com.almebex.feature.attendance.shifts.absencereporting.activity.AbsenceReportingActivity
import com.almebex.feature.attendance.shifts.absencereporting.activity.EntryPoint
import com.almebex.feature.attendance.shifts.absencereporting.activity.ShiftCannotAttendInfo
import com.almebex.navigation.ResultNavigator

import java.time.LocalDate

import javax.inject.Inject

class CannotAttendReasonsPage @Inject constructor(
    private val navigator: ResultNavigator,
) {
    fun go(
        shiftId: Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus,
    ) {
        // The intent is built inside the lambda from the context the navigator supplies. This page
        // passes 115 where AbsenceReportingPage passes 114, so the two launches of the same
        // activity use different numbers.
        navigator.startForResult(115) { context ->
            AbsenceReportingActivity.getLaunchIntent(
                context = context,
                entryPoint = EntryPoint.ShiftCannotAttend(
                    ShiftCannotAttendInfo(
                        shiftId = shiftId,
                        shiftDate = shiftDate,
                        timeslot = timeslot,
                        source = source,
                        status = status,
                    )
                )
            )
        }
    }
}
