/*
 * Turns the late clocking creation flow into analytics: each method builds an Event with a fixed
 * name and a map of string properties and hands it to the injected Tracker. The nested enums hold
 * the string values sent for error types and edited fields, so callers pass a constant rather than
 * raw text.
 */
package com.almebex.common.clocking.impl.upsert.domain.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.clocking.api.upsert.domain.tracking.model.CreateClockingSource
import com.almebex.core.attendance.model.Clocking
import javax.inject.Inject

/**
 * Tracker that sends [Event]s.
 */
class CreateClockingTracker @Inject constructor(
    private val tracker: Tracker
) {

    companion object

    /**
     * Tags the viewed event with the source screen's property string.
     */
    fun visit(source: CreateClockingSource) {
        val properties = mutableMapOf(
            "source_screen" to source.property)
        tracker.event(Event("clocking_late_creation_viewed", properties))
    }

    fun eventClockingCreated(clocking: Clocking, shiftId: String?) {
        val hasShift = shiftId != null
        val properties = mutableMapOf(
            "clocking_id" to clocking.id.id,
            "has_shift" to hasShift.toString(),
        )
        // shift_id is added only when a shift exists; with a null shiftId the event carries just
        // clocking_id and has_shift="false".
        shiftId?.let { properties["shift_id"] = it }

        tracker.event(Event("clocking_late_created", properties))
    }

    fun eventClockingError(errorType: ErrorType) {
        val properties = mapOf(
            "error_type" to errorType.property)
        tracker.event(Event("clocking_late_creation_error", properties))
    }

    fun eventClockingEditionStarted(editingType: StartEditingType) {
        tracker.event(Event("clocking_edition_started",
            mapOf( "field_edited" to editingType.property )))
    }

    fun eventClockingLateCreationShiftConnected(shiftId: String) {
        tracker.event(Event("clocking_late_creation_shift_information_displayed",
            mapOf("shift_id" to shiftId)))
    }

    /**
     * property is the error_type value sent by eventClockingError.
     */
    enum class ErrorType(val property: String) {
        START_TIME("start_time"),
        END_TIME("end_time"),
        LONGER_SHIFT_WARNING("longer_shift_warning"),
        ACTIVE_JOB_ERROR("active_job_error")
    }

    /**
     * property is the field_edited value sent by eventClockingEditionStarted.
     */
    enum class StartEditingType(val property: String) {
        STARTED_HOUR("started_hour"),
        FINISHED_HOUR("finished_hour"),
        FINISH_DATE("finish_date")
    }
}
