/*
 * Turns visits and user actions on the punch create, edit and delete screen into analytics calls
 * on the Tracker. Each public method builds a Screen or Event from a fixed name in the companion
 * object, plus string properties taken from Clocking, ClockingDeleteInfo or the nested enums, and
 * hands it to the tracker in one call. The edit event compares the original and edited clocking
 * through private helpers that decide which punch changed. LogTracker is used only when that
 * comparison finds no difference. No state is kept between calls, so the methods have no required
 * order.
 */
package com.almebex.android.candidates.clocking.upsert

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.LogTracker
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class UpsertPunchesTracker @Inject constructor(
    private val tracker: Tracker,
    private val logTracker: LogTracker
) {
    /**
     * CREATE maps to the creation screen name, and every other mode maps to the shared edition and
     * deletion screen name.
     */
    fun visit(mode: UpsertPunchesMode) {
        val screen = Screen(
            if (mode == UpsertPunchesMode.CREATE) EVENT_CREATION_VISIT else EVENT_EDITION_DELETION_VISIT
        )
        tracker.visit(screen)
    }

    /**
     * Punch in id and clocking type are always sent, and punch out id is added only when present.
     * For example, a null punchOutId gives clocking_type "incomplete" and no punch_out_id key.
     */
    fun eventClockingDeletionConfirmation(deleteInfo: ClockingDeleteInfo) {
        val event = Event(
            name = EVENT_CLOCKING_DELETED,
            properties = mutableMapOf<String, String>().apply {
                put(PROPERTY_PUNCH_IN_ID, deleteInfo.punchInId.value)
                put(PROPERTY_CLOCKING_TYPE, getClockingType(deleteInfo.punchOutId))
                deleteInfo.punchOutId?.let { put(PROPERTY_PUNCH_OUT_ID, it.value) }
            }
        )

        tracker.event(event = event)
    }


    fun eventClockingDeletionStarted() {
        val event = Event(EVENT_CLOCKING_DELETION_STARTED)
        tracker.event(event)
    }

    /**
     * The enum's property string becomes the value of field_edited.
     */
    fun eventClockingEditionStarted(startEditingType: StartEditingType) {
        val event = Event(
            name = EVENT_CLOCKING_EDITION_STARTED,
            properties = mapOf(PROPERTY_CLOCKING_FIELD_EDITED to startEditingType.property)
        )

        tracker.event(event)
    }

    /**
     * Clocking type is taken from the original clocking's punch out, while punch_in_id comes from
     * the edited one. The finish date flag is sent as the string "true" or "false".
     */
    fun eventClockingEdited(originalClocking: Clocking, editedClocking: Clocking) {
        val event = Event(
            name = EVENT_CLOCKING_EDITED,
            properties = mapOf(
                PROPERTY_CLOCKING_TYPE to getClockingType(originalClocking.punchOut?.id),
                PROPERTY_CLOCKING_DIRECTION to getEditedClockingDirection(
                    originalClocking,
                    editedClocking
                ),
                PROPERTY_PUNCH_IN_ID to editedClocking.punchIn.id.value,
                PROPERTY_CLOCKING_FINISH_DATE_EDITED to hasFinishDateChanged(originalClocking, editedClocking).toString()
            )
        )

        tracker.event(event)
    }

    /**
     * Only CREATE picks the creation error name; any other mode reports an edition error.
     */
    fun eventClockingError(mode: UpsertPunchesMode, errorType: ErrorType) {
        val event = Event(
            name = if (mode == UpsertPunchesMode.CREATE) {
                EVENT_CLOCKING_CREATION_ERROR
            } else {
                EVENT_CLOCKING_EDITION_ERROR
            },
            properties = mapOf(
                PROPERTY_ERROR_TYPE to errorType.property
            )
        )

        tracker.event(event)
    }


    /**
     * Each property string is sent as the field_edited value.
     */
    enum class StartEditingType(val property: String) {
        STARTED_HOUR("started_hour"),
        FINISHED_HOUR("finished_hour"),
        FINISH_DATE("finish_date")
    }

    /**
     * Callers must pass a clocking that has a punch out, because the !! throws
     * NullPointerException when punchOut is null.
     */
    fun eventClockingCreated(clocking: Clocking) {
        val event = Event(
            name = EVENT_CLOCKING_CREATED,
            properties = mapOf(
                PROPERTY_PUNCH_IN_ID to clocking.punchIn.id.value,
                PROPERTY_PUNCH_OUT_ID to clocking.punchOut!!.id.value
            )
        )

        tracker.event(event)
    }

    fun eventClockingCreationStarted() {
        val event = Event(EVENT_CLOCKING_CREATION_STARTED)

        tracker.event(event)
    }

    /**
     * Each property string is sent as the error_type value.
     */
    enum class ErrorType(val property: String) {
        START_TIME("start_time"),
        END_TIME("end_time"),
        LONGER_SHIFT_WARNING("longer_shift_warning"),
        EXISTING_SHIFT("existing_shift")
    }

    /**
     * "both" is checked first because a clocking with both punches changed also passes the in and
     * out checks on their own. For example, in 09:00→09:30 with out 17:00→17:30 gives "both", and
     * only out changed gives "out". When nothing differs, an IllegalStateException describing both
     * clockings is logged, not thrown, and "" is returned, so the event is still sent with an
     * empty direction.
     */
    private fun getEditedClockingDirection(originalClocking: Clocking, editedClocking: Clocking): String =
        when {
            areBothEditedClocking(originalClocking, editedClocking) -> "both"
            isInEditedClocking(originalClocking, editedClocking) -> "in"
            isOutEditedClocking(originalClocking, editedClocking) -> "out"
            else -> {
                logTracker.logException(
                    IllegalStateException(
                        "Unknown edited part! originalClocking " +
                            "punchIn: { id: ${originalClocking.punchIn.id}, clockedOn: ${originalClocking.punchIn.clockedOn}, clockedTime: ${originalClocking.punchIn.clockedTime}" +
                            "originalClocking punchOut: { id: ${originalClocking.punchOut?.id ?: "null"}, clockedOn: ${originalClocking.punchOut?.clockedOn}, clockedTime: ${originalClocking.punchOut?.clockedTime}" +
                            "editedClocking punchIn: { id: ${editedClocking.punchIn.id}, clockedOn: ${editedClocking.punchIn.clockedOn}, clockedTime: ${editedClocking.punchIn.clockedTime}" +
                            "editedClocking punchOut: { id: ${editedClocking.punchOut?.id ?: "null"}, clockedOn: ${editedClocking.punchOut?.clockedOn}, clockedTime: ${editedClocking.punchOut?.clockedTime}"
                    )
                )

                ""
            }
        }

    private fun areBothEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        isInEditedClocking(originalClocking, editedClocking) &&
            isOutEditedClocking(originalClocking, editedClocking)

    /**
     * A punch counts as edited when either its date (clockedOn) or its time (clockedTime) differs.
     */
    private fun isInEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchIn.clockedOn != editedClocking.punchIn.clockedOn ||
            originalClocking.punchIn.clockedTime != editedClocking.punchIn.clockedTime

    /**
     * Safe calls make a missing punch out compare as null. Two missing punch outs are equal, but
     * adding a punch out to an incomplete clocking counts as an out edit.
     */
    private fun isOutEditedClocking(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchOut?.clockedOn != editedClocking.punchOut?.clockedOn ||
            originalClocking.punchOut?.clockedTime != editedClocking.punchOut?.clockedTime

    /**
     * Only the punch out date is compared, so a change to the time alone gives false.
     */
    private fun hasFinishDateChanged(originalClocking: Clocking, editedClocking: Clocking): Boolean =
        originalClocking.punchOut?.clockedOn != editedClocking.punchOut?.clockedOn

    /**
     * Any non-null id counts as "full".
     */
    private fun getClockingType(punchOutId: Punch.Id?) =
        when (punchOutId) {
            null -> "incomplete"
            else -> "full"
        }


    /**
     * These strings are the exact event and property names sent to the tracker, so renaming one
     * changes what analytics receives.
     */
    private companion object {
        const val EVENT_CLOCKING_EDITION_STARTED =
            "clocking_edition_started"
        const val PROPERTY_CLOCKING_FIELD_EDITED =
            "field_edited"
        const val EVENT_CLOCKING_EDITED =
            "clocking_edited"
        const val PROPERTY_CLOCKING_DIRECTION =
            "clocking_direction"
        const val PROPERTY_CLOCKING_TYPE =
            "clocking_type"
        const val PROPERTY_PUNCH_IN_ID =
            "punch_in_id"
        const val PROPERTY_PUNCH_OUT_ID =
            "punch_out_id"
        const val EVENT_CLOCKING_CREATION_ERROR =
            "clocking_late_creation_error"
        const val EVENT_CLOCKING_EDITION_ERROR =
            "clocking_edition_error"
        const val PROPERTY_ERROR_TYPE =
            "error_type"
        const val EVENT_CLOCKING_CREATED =
            "clocking_late_created"
        const val EVENT_CLOCKING_CREATION_STARTED =
            "clocking_late_creation_started"
        const val EVENT_CREATION_VISIT =
            "clocking_late_creation_viewed"
        const val EVENT_EDITION_DELETION_VISIT =
            "clocking_edit_viewed"
        const val PROPERTY_CLOCKING_FINISH_DATE_EDITED =
            "finish_date_edited"
        const val EVENT_CLOCKING_DELETED =
            "clocking_deleted"
        const val EVENT_CLOCKING_DELETION_STARTED =
            "clocking_deletion_started"
    }
}
