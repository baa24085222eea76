/*
 * Declares the handlers that a clocking tracker screen calls on user events. These cover clocking
 * in and out, starting, ending and editing breaks, correcting an early clock-out time, filling in
 * missing breaks, choosing a workplace, and dismissing tours, snackbars and sheets. The clock-out
 * paths carry a Clocking together with a nullable Shift.Id, so no shift is required to act on a
 * clocking. The interface holds no state. The missing-breaks edit methods receive the current
 * MissingBreaksState as an argument, so the caller supplies the state that each change applies to.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PunchInParams
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkplaceSelectorState
import com.almebex.tour.model.Tour
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.collections.immutable.PersistentMap

interface ClockingTrackerCallback {
    /**
     * The defaults make a manual punch with the location warning shown. Kotlin forbids overriding
     * functions from redeclaring default values, so these defaults hold for every implementation.
     */
    fun onClockInClicked(
        punchInParams: PunchInParams,
        method: ClockingTracker.ClockingPunchMethod = ClockingTracker.ClockingPunchMethod.MANUAL,
        skipLocationWarning: Boolean = false
    )

    fun onClockOutClicked(
        clocking: Clocking,
        shiftId: Shift.Id?,
        clockingAreas: List<ClockingArea>,
        legacyId: String,
        method: ClockingTracker.ClockingPunchMethod = ClockingTracker.ClockingPunchMethod.MANUAL
    )
    fun onLocationIconClicked()
    fun onMapClicked(locationPermissionEnabled: Boolean, userInWorkplace: Boolean)
    fun onRetryClicked()
    fun onUserNotInWorkplaceReminderClicked(punchInParams: PunchInParams)

    fun onPlacementsBottomSheetRequested(workplaceSelectorState: WorkplaceSelectorState)

    fun onPermissionBottomSheetRequested(punchInParams: PunchInParams)

    fun onSurveyClicked()

    fun onSearchJobsClicked()

    fun onStartBreakButtonClicked(clockingId: Clocking.Id)

    /**
     * Breaks are identified by their typed Break.Id, the clocking by its typed Clocking.Id.
     */
    fun onBreakOutClicked(
        clockingId: Clocking.Id,
        breakId: Break.Id
    )

    /**
     * Takes one combined LocalDateTime, while the update handlers below report the end date and
     * the end time separately.
     */
    fun onConfirmBreakClick(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        updatedDateTime: LocalDateTime,
    )

    fun onBreakEndTimeUpdated(updatedEndTime: LocalTime)

    fun onBreakEndDateUpdated(updatedEndDate: LocalDate)

    fun onShareLocationClicked(target: EnableLocationAccessUseCase.Target)

    fun onEarlyClockingDateUpdated(updatedEndDate: LocalDate)

    fun onEarlyClockingTimeUpdated(updatedEndTime: LocalTime)

    fun onConfirmEditEarlyClockingClick(
        clocking: Clocking,
        shiftId: Shift.Id?
    )

    /**
     * Takes the same parameters as onClockOutClicked, including its manual default, with
     * breaksEnabled added in front.
     */
    fun showClockOutEarlyBottomSheet(
        breaksEnabled: Boolean,
        clocking: Clocking,
        shiftId: Shift.Id?,
        clockingAreas: List<ClockingArea>,
        legacyId: String,
        method: ClockingTracker.ClockingPunchMethod = ClockingTracker.ClockingPunchMethod.MANUAL
    )

    /**
     * Takes the same three values as ClockingTrackerNavigator.onClockOut, with shiftId and
     * clocking in the opposite order.
     */
    fun navigateToClockOutScreen(
        shiftId: Shift.Id?,
        clocking: Clocking,
        isOfflineClocking: Boolean
    )

    fun onEditBreakEndTimeClicked()

    fun onEditBreakEndDateClicked()

    fun onEditBreakStartTimeClicked()

    fun onEditBreakStartDateClicked()

    fun onTourViewed(tour: Tour)

    fun onTourClosed(tour: Tour)

    fun onEditBreakSnackbarDismissed()

    fun onMissingBreaksSnackbarDismissed()

    fun onEditEarlyClockingSnackbarDismissed()

    fun onEditEarlyClockingTime(
        clocking: Clocking,
        shiftId: Shift.Id?
    )

    fun onBreakEndTimeEditClicked()

    fun onBreakEndDateEditClicked()

    fun onAddMoreBreaksClicked()

    /**
     * Breaks here are keyed by String, the same type that removeBreak takes as its id, not by
     * Break.Id.
     */
    fun onConfirmMissingBreaksEditClicked(
        clocking: Clocking,
        shiftId: Shift.Id?,
        breaks: PersistentMap<String, MissingBreaksState.BreakBlueprint>
    )

    fun onMissingBreaksSheetDismissed()

    fun onMinimumClockingTimeNotReached(clockingId: Clocking.Id)

    fun onBottomSheetDismissed()
    fun onTrackWorkplaceSelectorModalSelected(
        placementId: Placement.Id,
    )

    fun onTrackWorkplaceSelectorModalClosed()

    /**
     * Both this method and changeBreak take the current state as a parameter instead of reading it
     * from the implementation.
     */
    fun removeBreak(
        currentState: MissingBreaksState,
        id: String
    )

    fun changeBreak(
        currentState: MissingBreaksState,
        blueprint: MissingBreaksState.BreakBlueprint
    )
}
