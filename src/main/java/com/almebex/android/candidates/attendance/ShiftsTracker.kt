/*
 * Sends attendance analytics through the injected Tracker: screen visits, shift accept and reject
 * decisions, a see-jobs click and calendar interactions. Each method either passes a prebuilt
 * Screen or Event from the private companion, or builds an Event from a name constant and a
 * parameter map. The values in that map come from the nested enums' value strings. The class holds
 * no state of its own, so its methods can be called in any order.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ShiftsTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visitShiftDetailScreen() {
        tracker.visit(shiftDetailsScreenEvent)
    }

    /**
     * The shift list goes through tracker.event as an event named shifts_list_viewed, with an
     * origin parameter. The other two screens go through tracker.visit instead.
     */
    fun visitShiftListScreen(origin: ShiftListOrigin) {
        tracker.event(Event(shiftListScreenEvent, mapOf(originParameter to origin.value)))
    }

    fun visitShiftsToManageScreen() {
        tracker.visit(shiftsToManageScreenEvent)
    }

    /**
     * Sends four parameters. For example, accepting one new shift from the list sends
     * shift_accepted with shift_confirmation_type "single", shift_source "shifts list",
     * shift_status "new" and the id's value as shift_id.
     */
    fun trackShiftAccepted(
        shiftId: Shift.Id,
        confirmationType: ShiftConfirmationType,
        source: ShiftSource,
        status: ShiftStatus
    ) {
        tracker.event(
            Event(
                shiftAcceptedEvent,
                mapOf(
                    shiftIdParameter to shiftId.value,
                    shiftConfirmationTypeParameter to confirmationType.value,
                    shiftSourceParameter to source.value,
                    shiftStatusParameter to status.value
                )
            )
        )
    }

    /**
     * Uses the same four parameter keys as trackShiftAccepted, so accept and reject events can be
     * compared field by field.
     */
    fun trackShiftRejected(
        shiftId: Shift.Id,
        confirmationType: ShiftConfirmationType,
        source: ShiftSource,
        status: ShiftStatus
    ) {
        tracker.event(
            Event(
                shiftRejectedEvent,
                mapOf(
                    shiftIdParameter to shiftId.value,
                    shiftConfirmationTypeParameter to confirmationType.value,
                    shiftSourceParameter to source.value,
                    shiftStatusParameter to status.value
                )
            )
        )
    }

    /**
     * Sends one shared Event instance that carries no parameters.
     */
    fun trackSeeJobsClicked() {
        tracker.event(shiftSeeJobsClickedEvent)
    }

    /**
     * Sends a single calendar_interaction parameter, such as "date_picked" when a date is chosen.
     */
    fun trackCalendarInteraction(calendarInteraction: CalendarInteraction) {
        tracker.event(
            Event(
                shiftCalendarInteractionEvent,
                mapOf(shiftCalendarInteractionParameter to calendarInteraction.value)
            )
        )
    }

    /**
     * Each enum's value is the exact string the tracker records. Renaming a constant keeps the
     * recorded value, but editing the value string changes it. ShiftSource values use spaces,
     * while the others use underscores.
     */
    enum class ShiftListOrigin(val value: String) {
        ClickShifts("click_shifts"),
        WorkerOpenShortcut("worker_open_shortcut"),
        Deeplink("deeplink")
    }

    enum class ShiftSource(val value: String) {
        ShiftList("shifts list"),
        ShiftsToManage("shifts to manage"),
        ShiftDetail("shift details")
    }

    enum class ShiftStatus(val value: String) {
        New("new"),
        Edited("edited")
    }

    enum class ShiftConfirmationType(val value: String) {
        Single("single"),
        Bulk("bulk")
    }

    enum class CalendarInteraction(val value: String) {
        DatePicked("date_picked"),
        CalendarRevealed("calendar_revealed"),
        CalendarHid("calendar_hid")
    }

    /**
     * Holds screen names, event names and parameter keys. The Screen and Event instances are built
     * once, while the plain name strings are wrapped in a new Event on every call.
     */
    private companion object {

        const val shiftListScreenEvent = "shifts_list_viewed"
        val shiftDetailsScreenEvent = Screen("shift_details_viewed")
        val shiftsToManageScreenEvent = Screen("shifts_to_manage_viewed")
        val shiftSeeJobsClickedEvent = Event("shifts_see_jobs_clicked")
        const val shiftAcceptedEvent = "shift_accepted"
        const val shiftRejectedEvent = "shift_rejected"
        const val shiftIdParameter = "shift_id"
        const val shiftConfirmationTypeParameter = "shift_confirmation_type"
        const val shiftSourceParameter = "shift_source"
        const val shiftStatusParameter = "shift_status"
        const val shiftCalendarInteractionEvent = "shifts_calendar_interaction"
        const val shiftCalendarInteractionParameter = "calendar_interaction"
        const val originParameter = "origin"
    }
}
