/*
 * Maps shifts-screen actions to analytics calls on Tracker: screen visits chosen by toggle state
 * and emptiness, toggle events, accept or reject events, and an open-shifts event carrying the job
 * id. It keeps no state, and each public method makes exactly one tracker call.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val SCREEN_NAME_MY_SHIFTS = "My shifts"

private const val EVENT_NAME_MY_SHIFTS = "Shift acceptance - My shifts"

private const val EVENT_NAME_MY_PENDING_SHIFTS = "Shift acceptance - Pending shifts"

private const val EVENT_NAME_ACCEPT_SHIFT = "Shift acceptance - Accept"

private const val EVENT_NAME_REJECT_SHIFT = "Shift acceptance - Reject"

private const val SCREEN_NAME_MY_PENDING_SHIFTS = "Pending shifts"

private const val SCREEN_NAME_MY_SHIFTS_EMPTY_STATE = "My shifts - empty state"

private const val SCREEN_NAME_MY_PENDING_SHIFTS_EMPTY_STATE = "Pending shifts - empty state"

/**
 * Name and key of the event built in eventOpenShifts.
 */
private const val EVENT_NAME_OPEN_SHIFTS = "Open Shifts"
private const val KEY_JOB_ID = "job_id"

class ShiftsTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Four screens in all, from empty or not times ALL or PENDING; an empty ALL list visits
     * ScreenMyShiftsEmptyState.
     */
    fun trackVisit(toggleViewState: ToggleViewState, shiftList: List<Shift>) {
        if (shiftList.isEmpty()) {
            trackVisitEmptyState(toggleViewState)
        } else {
            trackVisitNotEmptyState(toggleViewState)
        }
    }

    /**
     * Receives the state just switched to, so switching to PENDING logs EventMyPendingShifts.
     */
    fun trackToggleEvent(newToggleViewState: ToggleViewState) {
        when(newToggleViewState) {
            ToggleViewState.ALL -> tracker.event(EventMyShifts)
            ToggleViewState.PENDING -> tracker.event(EventMyPendingShifts)
        }.exhaustive
    }

    /**
     * Accepts send a fixed event; rejects also carry the status the shift had before, as the
     * lowercase string from toTrackingString.
     */
    fun trackEventOnShift(previousStatus: StatusViewItem, accepted: Boolean) {
        if (accepted) {
            tracker.event(EventAcceptShift)
        } else {
            tracker.event(EventRejectShift(previousStatus.toTrackingString()))
        }
    }

    private fun trackVisitEmptyState(toggleViewState: ToggleViewState) {
        when (toggleViewState) {
            ToggleViewState.ALL -> tracker.visit(ScreenMyShiftsEmptyState)
            ToggleViewState.PENDING -> tracker.visit(ScreenMyPendingShiftsEmptyState)
        }.exhaustive
    }

    private fun trackVisitNotEmptyState(toggleViewState: ToggleViewState) {
        when (toggleViewState) {
            ToggleViewState.ALL -> tracker.visit(ScreenMyShifts)
            ToggleViewState.PENDING -> tracker.visit(ScreenMyPendingShifts)
        }.exhaustive
    }

    /**
     * Covers every StatusViewItem, so a new subclass fails to compile here until it gets a string.
     */
    private fun StatusViewItem.toTrackingString() =
        when (this) {
            StatusViewItem.Active -> "active"
            StatusViewItem.Pending -> "pending"
            StatusViewItem.Accepted -> "accepted"
            StatusViewItem.Rejected -> "rejected"
            StatusViewItem.Unknown -> "unknown"
        }

    fun eventOpenShifts(jobId: String) {
        tracker.event(Event(EVENT_NAME_OPEN_SHIFTS, mapOf(KEY_JOB_ID to jobId)))
    }
}
