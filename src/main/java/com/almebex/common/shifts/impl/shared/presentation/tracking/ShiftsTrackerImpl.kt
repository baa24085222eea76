/*
 * Translates shift list and shift detail interactions into analytics events sent through the
 * injected Tracker. Parameterless methods pass only a fixed event name, while the others put
 * string values into a properties map: enum-like arguments by their value, and booleans and counts
 * through toString. The two screen-visit methods build their maps with buildMap, so optional
 * arguments add keys only when present. The class keeps no state besides the tracker, and the
 * companion exposes one prebuilt event that this class itself never sends.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.Source
import com.almebex.core.attendance.model.Shift
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShiftsTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : ShiftsTracker {

    override fun visitShiftDetailScreen(
        source: Source,
        origin: ShiftsTracker.ShiftDetailOrigin?,
    ) {
        // category is always set, but tab_source is added only for a non-null origin, so a null
        // origin yields a one-entry map instead of a key with an empty value.
        val properties: Map<String, String> = buildMap {
            put("category", source.value)

            if (origin != null) {
                put("tab_source", origin.value)
            }
        }

        // Sent as EventShiftDetailsViewed, which fixes the name shift_details_viewed and carries
        // the map built above.
        return tracker.event(event = EventShiftDetailsViewed(properties = properties))
    }

    override fun visitShiftListScreen(
        origin: ShiftsTracker.ShiftListOrigin,
        hasNoShiftHistory: Boolean,
        totalFlexiInvites: Int?
    ) {
        val properties: Map<String, String> = buildMap {
            put("origin", origin.value)
            put("is_empty_state", hasNoShiftHistory.toString())
            // A null count omits count_flexi_invites_viewed entirely, while 0 is still sent as
            // "0"; is_empty_state is always "true" or "false".
            totalFlexiInvites?.let {
                put("count_flexi_invites_viewed", totalFlexiInvites.toString())
            }
        }

        tracker.event(
            event = Event(
                name = "shifts_list_viewed",
                properties = properties
            )
        )
    }

    override fun trackShiftCannotAttendClicked(source: ShiftsTracker.ShiftSource) {
        val event = Event(
            name = "shift_reject_clicked",
            properties = mapOf("shift_source" to source.value)
        )
        tracker.event(event = event)
    }

    override fun trackShiftAccepted(
        shiftId: Shift.Id,
        confirmationType: ShiftsTracker.ShiftConfirmationType,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus
    ) {
        val event = Event(
            name = "shift_accepted",
            properties = mapOf(
                "shift_id" to shiftId.value,
                "shift_confirmation_type" to confirmationType.value,
                "shift_source" to source.value,
                "shift_status" to status.value
            )
        )
        tracker.event(event = event)
    }

    override fun trackFlexiInviteAccepted(shiftId: Shift.Id) {
        val event = Event(
            name = "shift_invitation_accepted",
            properties = mapOf("shift_id" to shiftId.value)
        )
        tracker.event(event = event)
    }

    override fun trackFlexiInviteRejected(shiftId: Shift.Id) {
        val event = Event(
            name = "shift_invitation_rejected",
            properties = mapOf("shift_id" to shiftId.value)
        )
        tracker.event(event = event)
    }

    /**
     * The event name comes from the bottom sheet itself, so each sheet kind reports its own event,
     * with its option sent under the options key.
     */
    override fun trackBottomSheetClosed(bottomSheet: ShiftsTracker.ShiftListBottomSheet) {
        val event = Event(
            name = bottomSheet.trackingValue,
            properties = mapOf("options" to bottomSheet.option)
        )
        tracker.event(event = event)
    }

    override fun trackRequestTimeOff() {
        tracker.event(event = Event(name = "request_time_off_started"))
    }

    override fun salaryAdvancesBannerDisplayed() {
        tracker.event(Event("advanced_payments_shift_list_banner_viewed"))
    }

    override fun salaryAdvancesBannerClicked() {
        tracker.event(Event("advanced_payments_shift_list_banner_clicked"))
    }

    override fun onPendingShiftsSheetViewed() {
        tracker.event(Event("pending_shifts_bottom_sheet_viewed"))
    }

    override fun onRespondAllShiftsClicked() {
        tracker.event(Event("pending_shifts_bottom_sheet_respond_all"))
    }

    override fun onHeaderDayClicked() {
        tracker.event(Event(name = "shift_list_date_clicked"))
    }

    override fun onToolbarMenuClicked() {
        tracker.event(Event("shift_list_kebab_menu_clicked"))
    }

    override fun onMonthChanged() {
        tracker.event(Event("shift_list_month_changed"))
    }

    override fun onWeekChanged() {
        tracker.event(Event("shift_list_week_changed"))
    }

    override fun onEarlyPaySheetDismissed() {
        tracker.event(Event(name = "advanced_payment_finalized_acknowledged"))
    }

    /**
     * Data class subtype of Event that fixes the name and overrides properties, so two instances
     * are equal exactly when their property maps are equal.
     */
    data class EventShiftDetailsViewed(
        override val properties: Map<String, String>,
    ) : Event(name = "shift_details_viewed", properties = properties)

    companion object {
        @JvmField
        val shiftSeeJobsClickedEvent = Event("shifts_see_jobs_clicked")
    }
}
