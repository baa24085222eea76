/*
 * Sends analytics events for the clocking edit screen through the injected Tracker: the screen
 * being viewed, an edit starting on a field, an edit being saved, an edit error, and a deletion
 * starting or being confirmed. Each public event method builds a string-to-string property map and
 * pairs it with a fixed event name from the companion object in one Event. The class holds no
 * state besides the tracker, so calls are independent and may come in any order. The saved-edit
 * event works out its clocking type, edit direction and finish-date flag by comparing the original
 * and edited clockings' punch times with the helper predicates below.
 */
package com.almebex.common.clocking.impl.upsert.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.clocking.api.upsert.domain.tracking.model.EditClockingSource
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Punch
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import javax.inject.Inject

class EditClockingTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * The string property, not the constant name, is what is sent as field_edited.
     */
    enum class StartEditingType(val property: String) {
        STARTED_HOUR("started_hour"),
        FINISHED_HOUR("finished_hour"),
        FINISH_DATE("finish_date"),
    }

    /**
     * The string property of each value is sent as error_type by eventClockingError.
     */
    enum class ErrorType(val property: String) {
        START_TIME("start_time"),
        END_TIME("end_time"),
        LONGER_SHIFT_WARNING("longer_shift_warning"),
        EXISTING_SHIFT("existing_shift")
    }

    /**
     * The clocking_type property is "full" when the clocking has a punch-out and "incomplete" when
     * it has none.
     */
    fun eventClockingDeletionConfirmation(clocking: Clocking) {
        val properties = mutableMapOf<String, String>(
            "clocking_id" to clocking.id.id,
            "clocking_type" to getClockingType(clocking.punchOut),
        )
        val event = Event(CLOCKING_DELETED_CONFIRMATION, properties)
        tracker.event(event)
    }

    fun eventClockingDeletionStarted() {
        val event = Event(CLOCKING_DELETION)
        tracker.event(event)
    }

    fun eventClockingEditionStarted(startEditingType: StartEditingType) {
        val properties = mapOf("field_edited" to startEditingType.property)
        val event = Event(CLOCKING_EDITION_STARTED, properties)
        tracker.event(event)
    }

    /**
     * The id and type come from the original clocking, so an open clocking given a punch-out in
     * this edit is still sent as "incomplete". has_shift is always sent, while shift_id is left
     * out for a null shiftId; for example, null gives has_shift=false and no shift_id key.
     */
    fun eventClockingEdited(originalClocking: Clocking, editedClocking: Clocking, shiftId: String?) {
        val finishDateChanged = hasFinishDateChanged(originalClocking, editedClocking)
        val hasShift = shiftId != null
        val properties = buildMap<String, String> {
            shiftId?.let { put("shift_id", it) }
            put("has_shift", hasShift.toString())
            put("clocking_id", originalClocking.id.id)
            put("clocking_type", getClockingType(originalClocking.punchOut))
            put("clocking_direction", getEditedClockingDirection(originalClocking, editedClocking))
            // This flag uses the same punch-out comparison as the "out" direction check, so it is
            // true whenever the punch-out time differs.
            put("finish_date_edited", finishDateChanged.toString())
        }
        val event = Event(CLOCKING_EDITED, properties)
        tracker.event(event)
    }

    fun eventClockingError(error: ErrorType) {
        val properties = mapOf("error_type" to error.property)
        val event = Event(CLOCKING_EDITION_ERROR, properties)
        tracker.event(event)
    }

    /**
     * has_shift and source_screen are always sent, while clocking_id and shift_id are added only
     * when they are non-null.
     */
    fun visit(
        source: EditClockingSource,
        clockingId: String?,
        shiftId: String?
    ) {
        val hasShift = shiftId != null
        val properties = buildMap<String, String> {
            put("has_shift", hasShift.toString())
            shiftId?.let { put("shift_id", it) }
            clockingId?.let { put("clocking_id", it) }
            put("source_screen", source.property)
        }
        tracker.event(Event(VIEW_EDIT_CLOCKING, properties))
    }

    fun getClockingType(punchOut: Punch?) = when (punchOut != null) {
        true -> "full"
        false -> "incomplete"
    }

    /**
     * The "both" check comes first because it holds exactly when the in and out checks both hold;
     * only the punch-in time changed gives "in", and both times changed gives "both". When neither
     * time differs, a debug log naming the original clocking is written and an empty string is
     * returned.
     */
    fun getEditedClockingDirection(originalClocking: Clocking, editedClocking: Clocking) = when {
        areBothEditedClocking(originalClocking, editedClocking) -> "both"
        isInEditedClocking(originalClocking, editedClocking) -> "in"
        isOutEditedClocking(originalClocking, editedClocking) -> "out"
        else -> {
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(level)) {
                logger.log(
                    level,
                    outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    IllegalStateException("Unknown edited part! $originalClocking").asLog()
                )
            }
            ""
        }
    }

    fun areBothEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        isInEditedClocking(originalClocking, editedClocking) && isOutEditedClocking(originalClocking, editedClocking)

    fun isInEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchIn.clockedOn != editedClocking.punchIn.clockedOn

    /**
     * With safe calls, a punch-out that is added or removed counts as changed, and two missing
     * punch-outs count as unchanged.
     */
    fun isOutEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchOut?.clockedOn != editedClocking.punchOut?.clockedOn

    fun hasFinishDateChanged(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchOut?.clockedOn != editedClocking.punchOut?.clockedOn

    /**
     * These are the event names sent to the tracker, one for each public event method.
     */
    companion object {
        private const val VIEW_EDIT_CLOCKING = "clocking_edit_viewed"
        private const val CLOCKING_DELETED_CONFIRMATION = "clocking_deleted"
        private const val CLOCKING_DELETION = "clocking_deletion_started"
        private const val CLOCKING_EDITION_STARTED = "clocking_edition_started"
        private const val CLOCKING_EDITED = "clocking_edited"
        private const val CLOCKING_EDITION_ERROR = "clocking_edition_error"
    }
}
