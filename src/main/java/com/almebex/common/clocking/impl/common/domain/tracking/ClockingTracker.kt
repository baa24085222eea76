/*
 * Turns clocking-screen interactions (punches, breaks, location prompts, placement choice and
 * offline sync) into named analytics events with string properties, and hands each one to the
 * injected Tracker. Every public method builds one Event from a fixed name in the companion
 * constants and a map of property keys to string values, then sends it through the private
 * Event.track extension. The tracker is the only field and nothing is stored between calls, so the
 * methods can be called in any order. Private helpers turn PunchLocation, PunchDirection and the
 * two map-click booleans into the strings the properties carry. appendPunchProperties supplies the
 * shared property set for both punch-click events.
 */
package com.almebex.common.clocking.impl.common.domain.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import javax.inject.Inject

@Suppress("TooManyFunctions", "LargeClass")
class ClockingTracker @Inject constructor(
    private val tracker: Tracker
) {

    @Suppress("LongMethod")
    fun visit(companyId: String?, isOfflineModeEnabled: Boolean) {
        Event(
            name = EVENT_CLOCKING_SCREEN_VIEWED,
            properties = buildMap {
                // When companyId is null, the company_id key is left out of the map entirely
                // rather than sent with an empty value.
                companyId?.let { put(COMPANY_ID, it) }
                // Connectivity is "offline" when offline mode is enabled and "online" otherwise;
                // the same pair of values is reused by the punch-success and summary events.
                put(CONNECTIVITY, if (isOfflineModeEnabled) PARAMETER_VALUE_OFFLINE else PARAMETER_VALUE_ONLINE)
            }
        ).track()
    }

    /**
     * The properties come only from appendPunchProperties, so this event carries the same keys as
     * the punch-out click minus its two extra flags.
     */
    fun eventPunchIn(companyId: String, shiftId: String?, punchLocation: PunchLocation) {
        Event(
            name = EVENT_PUNCH_IN_CLICKED,
            properties = buildMap {
                appendPunchProperties(
                    companyId = companyId,
                    shiftId = shiftId,
                    punchLocation = punchLocation
                )
            }
        ).track()
    }

    fun eventPunchOut(
        companyId: String,
        shiftId: String?,
        punchLocation: PunchLocation,
        clockedInOnSite: Boolean,
        locationRequestPossible: Boolean
    ) {
        Event(
            name = EVENT_PUNCH_OUT_CLICKED,
            properties = buildMap {
                appendPunchProperties(
                    companyId = companyId,
                    shiftId = shiftId,
                    punchLocation = punchLocation
                )
                // The Booleans are sent as the strings "true" or "false" because the property map
                // holds only strings; these entries are added after the shared punch properties.
                put(CLOCKED_IN_ON_SITE, clockedInOnSite.toString())
                put(LOCATION_REQUEST_POSSIBLE, locationRequestPossible.toString())
            },
        ).track()
    }

    @Suppress("LongParameterList")
    fun eventPunchSuccess(
        companyId: String,
        clockingId: String,
        punch: Punch,
        punchClockingMethod: ClockingPunchMethod,
        isOfflineClocking: Boolean
    ) {
        // Here clocking_method comes from the caller's ClockingPunchMethod, while the punch-click
        // events always send "hours_tracker" under the same key. For example, an offline manual IN
        // punch gives clock_direction "in", clocking_method "manual" and connectivity "offline".
        Event(
            name = EVENT_PUNCH_CONFIRMED,
            properties = mapOf(
                COMPANY_ID to companyId,
                CLOCK_DIRECTION to mapToParameterValue(punch.direction),
                CLOCKING_ID to clockingId,
                CLOCKING_METHOD to punchClockingMethod.parameterValue,
                CONNECTIVITY to if (isOfflineClocking) PARAMETER_VALUE_OFFLINE else PARAMETER_VALUE_ONLINE
            )
        ).track()
    }

    @Suppress("LongParameterList")
    fun eventPunchError(
        companyId: String,
        punchErrorType: PunchErrorType,
        punchDirection: PunchDirection,
        punchClockingMethod: ClockingPunchMethod
    ) {
        // The type key carries the error enum's parameterValue; for example, PunchErrorType.SERVER
        // sends type "server" alongside the direction and method.
        Event(
            name = EVENT_PUNCH_CONFIRMATION_ERROR,
            properties = mapOf(
                TYPE to punchErrorType.parameterValue,
                COMPANY_ID to companyId,
                CLOCK_DIRECTION to mapToParameterValue(punchDirection),
                CLOCKING_METHOD to punchClockingMethod.parameterValue
            )
        ).track()
    }

    fun eventClockingCompleteSummaryViewed(isOfflineClocking: Boolean) {
        Event(
            name = EVENT_CLOCKING_COMPLETE_SUMMARY_VIEWED,
            properties = mapOf(
                CONNECTIVITY to if (isOfflineClocking) PARAMETER_VALUE_OFFLINE else PARAMETER_VALUE_ONLINE
            )
        ).track()
    }

    fun eventPartialUnauthorizedErrorViewed() {
        // This method always sends type "partial"; it has no parameter that selects another value.
        Event(
            name = EVENT_CLOCKING_UNAUTHORIZED_VIEWED,
            properties = mapOf(TYPE to PARAMETER_VALUE_UNAUTHORIZED_PARTIAL)
        ).track()
    }

    fun eventPunchInShareLocationClicked(positive: Boolean) {
        // positive = true reports "turn_location" and false reports "clock_in_anyway" under the
        // options key.
        Event(
            name = EVENT_PUNCH_IN_SHARE_LOCATION_CLICKED,
            properties = mapOf(
                OPTIONS to if (positive) {
                    PunchInShareLocationOptionsValue.TURN_ON_LOCATION.value
                } else {
                    PunchInShareLocationOptionsValue.CLOCK_IN_ANYWAY.value
                }
            ),
        ).track()
    }

    fun eventMapClicked(
        locationPermissionEnabled: Boolean,
        userInWorkplace: Boolean
    ) {
        // Permission is checked before presence, so userInWorkplace has no effect when location
        // permission is off.
        val locationStatus = mapLocationStatusProperty(locationPermissionEnabled, userInWorkplace)
        Event(
            name = EVENT_LOCATION_MAP_CLICKED,
            properties = mapOf(LOCATION_STATUS to locationStatus.value)
        ).track()
    }

    fun eventBreakConfirmationClicked() {
        // This and the break, placement-viewed and short-clocking events below carry only a name
        // and no properties.
        Event(
            name = EVENT_BREAK_CONFIRMATION_CLICKED
        ).track()
    }

    fun eventEditBreakModalConfirmed() {
        Event(
            name = EVENT_EDIT_BREAK_MODAL_CONFIRMED
        ).track()
    }

    fun eventEditBreakFinishTimeClicked() {
        Event(
            name = EVENT_EDIT_BREAK_FINISH_TIME_CLICKED
        ).track()
    }

    fun eventEditBreakModalViewed() {
        Event(
            name = EVENT_EDIT_BREAK_MODAL_VIEWED
        ).track()
    }

    fun eventFinishBreakButtonClicked() {
        Event(
            name = EVENT_FINISH_BREAK_BUTTON_CLICKED
        ).track()
    }

    fun eventStartBreakButtonClicked() {
        Event(
            name = EVENT_START_BREAK_BUTTON_CLICKED
        ).track()
    }

    fun eventEditBreakFinishDateClicked() {
        Event(
            name = EVENT_EDIT_BREAK_FINISH_DATE_CLICKED
        ).track()
    }

    fun eventMultiplePlacementModalViewed() {
        Event(
            name = EVENT_MULTIPLE_PLACEMENT_MODAL_VIEWED
        ).track()
    }

    fun eventMultiplePlacementModalClosed() {
        // Closing the modal sends options "exit" with no placement_id.
        eventMultiplePlacementModalClicked(PARAMETER_VALUE_MULTIPLE_PLACEMENT_MODAL_CLICKED_OPTION_EXIT)
    }

    fun eventMultiplePlacementModalSelected(placementId: String) {
        // A selection sends options "workplace" together with the chosen placementId.
        eventMultiplePlacementModalClicked(PARAMETER_VALUE_MULTIPLE_PLACEMENT_MODAL_CLICKED_OPTION_WORKPLACE, placementId)
    }

    fun eventShortClockingDeleted() {
        Event(
            name = EVENT_SHORT_CLOCKING_DELETED
        ).track()
    }

    fun onLocationRequiredWarningViewed(isDeviceLocationEnabled: Boolean) {
        // The case is carried by the event name rather than by a property: true selects the
        // app-level request event and false selects the phone-level one.
        Event(
            name = if (isDeviceLocationEnabled) {
                EVENT_APP_LOCATION_REQUEST_IN_CLOCKING_VIEWED
            } else {
                EVENT_PHONE_LOCATION_REQUEST_IN_CLOCKING_VIEWED
            }
        ).track()
    }

    fun eventClockOutEarlyViewed(breaksEnabled: Boolean) {
        // The three clock-out-early events share the breaks_enabled key, sent as "true" or
        // "false".
        Event(
            name = EVENT_CLOCK_OUT_EARLY_VIEWED,
            properties = mapOf(
                BREAKS_ENABLED to breaksEnabled.toString()
            )
        ).track()
    }

    fun eventClockOutEarlyConfirmed(breaksEnabled: Boolean) {
        Event(
            name = EVENT_CLOCK_OUT_EARLY_CONFIRMED,
            properties = mapOf(
                BREAKS_ENABLED to breaksEnabled.toString()
            )
        ).track()
    }

    fun eventClockOutEarlyCancelled(breaksEnabled: Boolean) {
        Event(
            name = EVENT_CLOCK_OUT_EARLY_CANCELLED,
            properties = mapOf(
                BREAKS_ENABLED to breaksEnabled.toString()
            )
        ).track()
    }

    fun eventOngoingShiftClockInBlockedViewed() {
        Event(
            name = EVENT_ONGOING_SHIFT_CLOCK_IN_BLOCKED_VIEWED
        ).track()
    }

    fun eventNotGeofencedDiscouragedConfirmation() {
        Event(
            name = EVENT_CLOCKING_UNGEOFENCED_DISCOURAGED_CONFIRMATION
        ).track()
    }

    fun eventOfflineClockingBlocked() {
        Event(
            name = EVENT_OFFLINE_CLOCKING_BLOCKED
        ).track()
    }

    fun eventOfflineClockingRegistrationError() {
        Event(
            name = EVENT_OFFLINE_CLOCKING_REGISTRATION_ERROR
        ).track()
    }

    fun eventClockingSynced(isError: Boolean) {
        // isError = true sends status "failed" and false sends "success".
        Event(
            name = EVENT_OFFLINE_CLOCKING_SYNCED,
            properties = mapOf(
                STATUS to if (isError) PARAMETER_VALUE_ERROR else PARAMETER_VALUE_SUCCESS,
            )
        ).track()
    }

    /**
     * This is an extension on the map being filled inside buildMap, so callers can add their own
     * keys after it. clocking_method is fixed to "hours_tracker". has_shift is derived from
     * whether shiftId is null: a null shiftId gives has_shift "false" and no shift_id key, while
     * "42" gives has_shift "true" and shift_id "42".
     */
    private fun MutableMap<String, String>.appendPunchProperties(
        companyId: String,
        shiftId: String?,
        punchLocation: PunchLocation,
    ) {
        put(COMPANY_ID, companyId)
        put(CLOCKING_METHOD, CLOCKING_METHOD_HOURS_TRACKER)
        put(HAS_SHIFT, (shiftId != null).toString())
        put(IN_GEOFENCE, punchLocation.mapToValue())
        shiftId?.let { put(SHIFT_ID, shiftId) }
    }

    /**
     * placementId defaults to null so the exit path can leave placement_id out; options is always
     * written.
     */
    private fun eventMultiplePlacementModalClicked(
        option: String,
        placementId: String? = null
    ) {
        Event(
            name = EVENT_MULTIPLE_PLACEMENT_MODAL_CLICKED,
            properties = buildMap {
                placementId?.let { put(PLACEMENT_ID, it) }
                put(OPTIONS, option)
            }
        ).track()
    }

    private fun Event.track() {
        // This is the single point where events leave the class; every public method ends up here.
        tracker.event(this)
    }

    /**
     * The when expression is exhaustive over the enum, so adding a PunchLocation constant breaks
     * compilation until it is mapped here. INSIDE maps to "yes", OUTSIDE to "no" and UNKNOWN to
     * "unknown".
     */
    private fun PunchLocation.mapToValue(): String =
        when (this) {
            PunchLocation.INSIDE -> PARAMETER_VALUE_YES
            PunchLocation.OUTSIDE -> PARAMETER_VALUE_NO
            PunchLocation.UNKNOWN -> PARAMETER_VALUE_UNKNOWN
        }

    /**
     * The when covers both directions exhaustively and backs the clock_direction property of the
     * success and error events.
     */
    private fun mapToParameterValue(punchDirection: PunchDirection): String = when (punchDirection) {
        PunchDirection.IN -> PARAMETER_VALUE_CLOCK_DIRECTION_IN
        PunchDirection.OUT -> PARAMETER_VALUE_CLOCK_DIRECTION_OUT
    }

    /**
     * Permission off gives share_location_disabled whatever userInWorkplace is. Permission on and
     * inside the workplace gives in_geofence; on and outside gives out_geofence.
     */
    private fun mapLocationStatusProperty(
        locationPermissionEnabled: Boolean,
        userInWorkplace: Boolean
    ): LocationStatusValue = when {
        !locationPermissionEnabled -> LocationStatusValue.LOCATION_DISABLED
        userInWorkplace -> LocationStatusValue.IN_WORKPLACE
        else -> LocationStatusValue.NOT_IN_WORKPLACE
    }

    /**
     * These hold the property keys, event names and value strings exactly as they are sent to the
     * tracker, so changing any string changes the reported data.
     */
    private companion object {
        const val BREAKS_ENABLED = "breaks_enabled"
        const val CLOCK_DIRECTION = "clock_direction"
        const val CLOCKING_METHOD = "clocking_method"
        const val CLOCKING_METHOD_HOURS_TRACKER = "hours_tracker"
        const val EVENT_CLOCK_OUT_EARLY_CANCELLED = "clock_out_soon_cancelled"
        const val EVENT_CLOCK_OUT_EARLY_CONFIRMED = "clock_out_soon_confirmed"
        const val EVENT_CLOCK_OUT_EARLY_VIEWED = "clock_out_soon_viewed"
        const val EVENT_CLOCKING_COMPLETE_SUMMARY_VIEWED = "clocking_complete_summary_viewed"
        const val EVENT_CLOCKING_SCREEN_VIEWED = "clocking_screen_viewed"
        const val EVENT_CLOCKING_UNAUTHORIZED_VIEWED = "clocking_unauthorized_viewed"
        const val EVENT_CLOCKING_UNGEOFENCED_DISCOURAGED_CONFIRMATION = "clocking_ungeofenced_discouraged_confirmation"
        const val EVENT_EDIT_BREAK_FINISH_DATE_CLICKED = "edit_break_finish_date_clicked"
        const val EVENT_EDIT_BREAK_FINISH_TIME_CLICKED = "edit_break_finish_time_clicked"
        const val EVENT_EDIT_BREAK_MODAL_VIEWED = "edit_break_modal_viewed"
        const val EVENT_FINISH_BREAK_BUTTON_CLICKED = "finish_break_button_clicked"
        const val EVENT_BREAK_CONFIRMATION_CLICKED = "break_confirmation_clicked"
        const val EVENT_EDIT_BREAK_MODAL_CONFIRMED = "edit_break_modal_confirmed"
        const val EVENT_START_BREAK_BUTTON_CLICKED = "start_break_button_clicked"
        const val EVENT_APP_LOCATION_REQUEST_IN_CLOCKING_VIEWED = "app_location_request_in_clocking_viewed"
        const val EVENT_LOCATION_MAP_CLICKED = "location_map_clicked"
        const val EVENT_MULTIPLE_PLACEMENT_MODAL_VIEWED = "multiple_placement_modal_viewed"
        const val EVENT_MULTIPLE_PLACEMENT_MODAL_CLICKED = "multiple_placement_modal_clicked"
        const val EVENT_ONGOING_SHIFT_CLOCK_IN_BLOCKED_VIEWED = "ongoing_shift_clock_in_blocked_viewed"
        const val EVENT_OFFLINE_CLOCKING_BLOCKED = "offline_clocking_blocked"
        const val EVENT_OFFLINE_CLOCKING_REGISTRATION_ERROR = "offline_clocking_registration_error"
        const val EVENT_OFFLINE_CLOCKING_SYNCED = "offline_clocking_synced"
        const val CLOCKED_IN_ON_SITE = "clocked_in_on_site"
        const val EVENT_PHONE_LOCATION_REQUEST_IN_CLOCKING_VIEWED = "phone_location_request_in_clocking_viewed"
        const val EVENT_PUNCH_CONFIRMATION_ERROR = "punch_confirmation_error"
        const val EVENT_PUNCH_CONFIRMED = "punch_confirmed"
        const val EVENT_PUNCH_IN_CLICKED = "punched_in_clicked"
        const val EVENT_PUNCH_IN_SHARE_LOCATION_CLICKED = "punch_in_share_location_clicked"
        const val EVENT_PUNCH_OUT_CLICKED = "punched_out_clicked"
        const val EVENT_SHORT_CLOCKING_DELETED = "short_clocking_deleted"
        const val IN_GEOFENCE = "in_geofence"
        const val LOCATION_REQUEST_POSSIBLE = "location_request_possible"
        const val LOCATION_STATUS = "location_status"
        const val STATUS = "status"
        const val PLACEMENT_ID = "placement_id"
        const val PARAMETER_VALUE_CLOCK_DIRECTION_IN = "in"
        const val PARAMETER_VALUE_CLOCK_DIRECTION_OUT = "out"
        const val PARAMETER_VALUE_ERROR = "failed"
        const val PARAMETER_VALUE_MULTIPLE_PLACEMENT_MODAL_CLICKED_OPTION_EXIT = "exit"
        const val PARAMETER_VALUE_MULTIPLE_PLACEMENT_MODAL_CLICKED_OPTION_WORKPLACE = "workplace"
        const val PARAMETER_VALUE_NO = "no"
        const val PARAMETER_VALUE_ONLINE = "online"
        const val PARAMETER_VALUE_OFFLINE = "offline"
        const val PARAMETER_VALUE_SUCCESS = "success"
        const val PARAMETER_VALUE_UNKNOWN = "unknown"
        const val PARAMETER_VALUE_UNAUTHORIZED_PARTIAL = "partial"
        const val PARAMETER_VALUE_YES = "yes"
        const val CLOCKING_ID = "clocking_id"
        const val COMPANY_ID = "company_id"
        const val CONNECTIVITY = "connectivity"
        const val HAS_SHIFT = "has_shift"
        const val OPTIONS = "options"
        const val SHIFT_ID = "shift_id"
        const val TYPE = "type"
    }

    /**
     * This enum is public because callers pass it to eventPunchSuccess and eventPunchError;
     * parameterValue is the string sent as clocking_method.
     */
    enum class ClockingPunchMethod(val parameterValue: String) {
        MANUAL("manual"),
        AUTOMATIC("automatic")
    }

    /**
     * parameterValue is sent as the type property of the punch-confirmation error event.
     */
    enum class PunchErrorType(val parameterValue: String) {
        NETWORK("network"),
        SERVER("server"),
        OFFLINE_CLOCKING_NOT_SYNCED("offline_clocking_not_synced"),
        UNKNOWN("unknown")
    }

    /**
     * Only eventPunchInShareLocationClicked reads these values in this class.
     */
    internal enum class PunchInShareLocationOptionsValue(val value: String) {
        TURN_ON_LOCATION("turn_location"),
        CLOCK_IN_ANYWAY("clock_in_anyway")
    }

    /**
     * Only mapLocationStatusProperty produces these values, and value is sent under the
     * location_status key.
     */
    private enum class LocationStatusValue(val value: String) {
        LOCATION_DISABLED("share_location_disabled"),
        IN_WORKPLACE("in_geofence"),
        NOT_IN_WORKPLACE("out_geofence"),
    }
}
