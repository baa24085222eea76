/*
 * Turns presenter actions into analytics calls on Tracker. Screen visits are split by toggle and
 * by whether the list is empty. Toggle switches and accept or reject actions record predefined
 * events. Opening shifts for a job records an event built here with the job id. The presenter
 * calls the visit, toggle and shift-action methods.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.candidates.legacyshifts.ToggleViewState.ALL
import com.almebex.android.candidates.legacyshifts.ToggleViewState.PENDING
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ShiftsTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * An empty list records the empty-state screen for the current toggle. For example, PENDING
     * with no shifts records ScreenMyPendingShiftsEmptyState.
     */
    fun trackVisit(toggleViewState: ToggleViewState, shiftList: List<Shift>){
        if (shiftList.isEmpty()) {
            trackVisitEmptyState(toggleViewState)
        } else {
            trackVisitNotEmptyState(toggleViewState)
        }
    }

    /**
     * Receives the state after the flip, so switching to PENDING records EventMyPendingShifts.
     */
    fun trackToggleEvent(newToggleViewState: ToggleViewState) {
        when (newToggleViewState) {
            ALL -> tracker.event(EventMyShifts)
            PENDING -> tracker.event(EventMyPendingShifts)
        }
    }

    /**
     * Only a rejection carries the previous status, as a lowercase label. An accept records
     * EventAcceptShift alone.
     */
    fun trackEventOnShift(previousStatus: StatusViewItem, accepted: Boolean) {
        when (accepted) {
            true -> {
                tracker.event(EventAcceptShift)
            }
            false -> {
                tracker.event(EventRejectShift(previousStatus.toTrackingString()))
            }
        }
    }

    private fun trackVisitEmptyState(toggleViewState: ToggleViewState){
        when (toggleViewState) {
            ALL -> tracker.visit(ScreenMyShiftsEmptyState)
            PENDING -> tracker.visit(ScreenMyPendingShiftsEmptyState)
        }
    }

    private fun trackVisitNotEmptyState(toggleViewState: ToggleViewState){
        when (toggleViewState) {
            ALL -> tracker.visit(ScreenMyShifts)
            PENDING -> tracker.visit(ScreenMyPendingShifts)
        }
    }

    /**
     * Gives a fixed lowercase label for each status, for example Pending gives "pending".
     */
    private fun StatusViewItem.toTrackingString(): String =
        when (this) {
            StatusViewItem.Active -> "active"
            StatusViewItem.Pending -> "pending"
            StatusViewItem.Accepted -> "accepted"
            StatusViewItem.Rejected -> "rejected"
            StatusViewItem.Unknown -> "unknown"
        }

    /**
     * The event is built inline, with the job id stored under "job_id".
     */
    fun eventOpenShifts(jobId: String) {
        tracker.event(
            Event(
                name = EVENT_NAME_OPEN_SHIFTS,
                properties = mapOf(KEY_JOB_ID to jobId)
            )
        )
    }
}

/**
 * These constants are private to this file, so only code in it can use these names.
 */
private const val KEY_JOB_ID = "job_id"
private const val EVENT_NAME_OPEN_SHIFTS = "Open Shifts"
private const val EVENT_NAME_ACCEPT_SHIFT = "Shift acceptance - Accept"
private const val EVENT_NAME_REJECT_SHIFT = "Shift acceptance - Reject"
private const val EVENT_NAME_MY_SHIFTS = "Shift acceptance - My shifts"
private const val EVENT_NAME_MY_PENDING_SHIFTS = "Shift acceptance - Pending shifts"

private const val SCREEN_NAME_MY_SHIFTS = "My shifts"
private const val SCREEN_NAME_MY_PENDING_SHIFTS = "Pending shifts"
private const val SCREEN_NAME_MY_SHIFTS_EMPTY_STATE = "My shifts - empty state"
private const val SCREEN_NAME_MY_PENDING_SHIFTS_EMPTY_STATE = "Pending shifts - empty state"
