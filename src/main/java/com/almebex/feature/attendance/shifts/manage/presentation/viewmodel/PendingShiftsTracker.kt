/*
 * Turns pending shifts screen interactions into named analytics events sent through the injected
 * Tracker. Each method builds one Event and sends it right away. Event names and property keys
 * live in the companion object, and every property value is turned into a string before sending.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.viewmodel

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

internal class PendingShiftsTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Sends only the event name, with no properties.
     */
    fun trackBulkConfirmClicked() {
        tracker.event(
            event = Event(EVENT_NAME_SHIFT_BULK_CONFIRMATION_CLICKED)
        )
    }

    /**
     * Leaves out the placement_id_filtered key when no workplace is active, instead of sending a
     * null value. A count of 3 and a worker with two placements give number_of_pending_shifts "3"
     * and worker_has_multiple_placements "true".
     */
    fun trackContentViewed(
        activeWorkplaceId: String?,
        pendingShiftsCount: Int,
        hasMultiplePlacements: Boolean,
    ) {
        tracker.event(
            event = Event(
                name = EVENT_NAME_SHIFTS_TO_MANAGE_VIEWED,
                properties = buildMap {
                    activeWorkplaceId?.let { put(KEY_PLACEMENT_ID_FILTERED, it) }
                    put(KEY_NUMBER_OF_PENDING_SHIFTS, pendingShiftsCount.toString())
                    put(KEY_WORKER_HAS_MULTIPLE_PLACEMENTS, hasMultiplePlacements.toString())
                }
            )
        )
    }

    fun trackFilterButtonClicked(pendingShiftsCount: Int) {
        tracker.event(
            event = Event(
                name = EVENT_NAME_SHIFTS_TO_MANAGE_FILTERING_STARTED,
                properties = mapOf(KEY_NUMBER_OF_PENDING_SHIFTS to pendingShiftsCount.toString())
            )
        )
    }

    /**
     * selectionIndex is sent unchanged, so it keeps whatever base the caller uses. For example, 4
     * workplaces, index 1 and a selection give "4", "1" and "true".
     */
    fun trackWorkplaceFilterSelected(workplacesCount: Int, selectionIndex: Int, isWorkplaceSelected: Boolean) {
        tracker.event(
            event = Event(
                name = EVENT_NAME_SHIFTS_TO_MANAGE_FILTERING_FINISHED,
                properties = mapOf(
                    KEY_NUMBER_OF_PLACEMENTS to workplacesCount.toString(),
                    KEY_PLACEMENT_LIST_POSITION to selectionIndex.toString(),
                    KEY_IS_ANY_PLACEMENT_FILTERED to isWorkplaceSelected.toString()
                )
            )
        )
    }

    /**
     * Changing any of these strings changes what is recorded under that event or property.
     */
    companion object {
        private const val EVENT_NAME_SHIFT_BULK_CONFIRMATION_CLICKED =
            "shift_confirmed_bulk"
        private const val EVENT_NAME_SHIFTS_TO_MANAGE_VIEWED = "shifts_to_manage_viewed"
        private const val EVENT_NAME_SHIFTS_TO_MANAGE_FILTERING_STARTED =
            "shifts_to_manage_filtering_started"
        private const val EVENT_NAME_SHIFTS_TO_MANAGE_FILTERING_FINISHED =
            "shifts_to_manage_filtering_finished"

        private const val KEY_PLACEMENT_ID_FILTERED = "placement_id_filtered"
        private const val KEY_PLACEMENT_LIST_POSITION = "placement_list_position"
        private const val KEY_NUMBER_OF_PENDING_SHIFTS = "number_of_pending_shifts"
        private const val KEY_NUMBER_OF_PLACEMENTS = "number_of_placements"
        private const val KEY_WORKER_HAS_MULTIPLE_PLACEMENTS = "worker_has_multiple_placements"
        private const val KEY_IS_ANY_PLACEMENT_FILTERED = "is_any_placement_filtered"
    }
}
