/*
 * Maps pending-shift actions to page navigation: opening a shift's detail or starting the
 * cannot-attend reasons flow. Each method forwards its arguments to one injected page and keeps no
 * state. Anvil binds the class as the app-scope PendingShiftsNavigator, so callers only ever see
 * that interface.
 */
package com.almebex.android.app.navigation.shifts.manage

import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.manage.presentation.navigaton.PendingShiftsNavigator
import com.squareup.anvil.annotations.ContributesBinding

import java.time.LocalDate

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PendingShiftsNavigatorImpl @Inject constructor(
    private val shiftDetailPage: ShiftDetailPage,
    private val cannotAttendReasonsPage: CannotAttendReasonsPage,
) : PendingShiftsNavigator {

    override fun openDetail(shiftId: Shift.Id) {
        // This navigator always passes true as the second argument to the detail page.
        shiftDetailPage.go(shiftId, true)
    }

    override fun onCannotAttendClicked(
        shiftId: Shift.Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus,
    ) {
        // All five arguments reach the reasons page unchanged and in the same order, including the
        // tracking source and status.
        cannotAttendReasonsPage.go(
            shiftId,
            shiftDate,
            timeslot,
            source,
            status,
        )
    }
}
