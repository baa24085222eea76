/*
 * Routes actions from the shift list screen to page objects for shift detail, pending shifts,
 * jobs, clocking, absence, salary advance and early pay. Every method hands off to a page in a
 * single call. Only onAbsenceReportingClicked reads any state: it checks a local feature flag to
 * choose between two pages. The cannot-attend path reuses CannotAttendReasonsPage, which packs the
 * shift data into the absence reporting launch.
 */
package com.almebex.android.app.navigation.shifts.list

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage
import com.almebex.android.app.navigation.attendance.PendingShiftsPage
import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.app.navigation.leavemanagement.LeaveManagementPage
import com.almebex.android.app.navigation.shifts.absencereporting.AbsenceReportingPage
import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift.Id
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.list.presentation.navigation.ShiftListNavigator
import com.almebex.feature.money.communication.navigation.EarlyPayCommunicationPage
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage
import com.squareup.anvil.annotations.ContributesBinding

import java.time.LocalDate

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShiftListNavigatorImpl @Inject constructor(
    private val shiftDetailPage: ShiftDetailPage,
    private val pendingShiftsPage: PendingShiftsPage,
    private val jobFeedPage: JobFeedPage,
    private val clockingTrackerPage: ClockingTrackerPage,
    private val cannotAttendReasonsPage: CannotAttendReasonsPage,
    private val absenceReportingPage: AbsenceReportingPage,
    private val requestSalaryAdvancePage: RequestSalaryAdvancePage,
    private val earlyPayCommunicationPage: EarlyPayCommunicationPage,
    private val leaveManagementPage: LeaveManagementPage,
    private val featureFlagRepository: FeatureFlagRepository,
) : ShiftListNavigator {

    /**
     * Shift detail is always opened with the ShiftList tracking origin.
     */
    override fun onShiftClicked(shiftId: Id) =
        shiftDetailPage.go(shiftId = shiftId, trackingOrigin = ShiftsTracker.ShiftDetailOrigin.ShiftList)

    override fun onPendingShiftsClicked() = pendingShiftsPage.go()

    /**
     * Declared without override, so it is not part of ShiftListNavigator and can only be reached
     * through the concrete type.
     */
    fun onGoToJobsClicked() = jobFeedPage.go()

    /**
     * Like onGoToJobsClicked, this has no override, so callers holding only the ShiftListNavigator
     * interface cannot reach it.
     */
    fun onGoToClockingClicked() = clockingTrackerPage.goToClockingTracker()

    override fun onCannotAttendClicked(
        shiftId: Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus,
    ) {
        cannotAttendReasonsPage.go(
            shiftId = shiftId,
            shiftDate = shiftDate,
            timeslot = timeslot,
            source = source,
            status = status,
        )
    }

    override fun onAbsenceReportingClicked() {
        // When LeaveManagement is active the user goes to the leave management page. Otherwise
        // AbsenceReportingPage opens absence reporting with the Absence entry point. The flag is
        // read on each call, so a change takes effect on the next tap.
        if (featureFlagRepository.isActive(LocalFeatureFlag.LeaveManagement)) {
            leaveManagementPage.go()
        } else {
            absenceReportingPage.go()
        }
    }

    /**
     * The source is hard-coded to "banner", whatever triggered the call.
     */
    override fun onRequestSalaryAdvanceClicked() = requestSalaryAdvancePage.go(
        source = "banner"
    )

    override fun onEarlyPayCommunicationModalShown() = earlyPayCommunicationPage.go()
}
