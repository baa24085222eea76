/*
 * Turns clocking screen actions into analytics events sent through `Tracker`. Each public method
 * builds one `Event` from a fixed event name and a property map made of the string constants
 * below. Private helpers translate `PunchDirection` and `LaunchSource` into event names, property
 * values or property keys. The two nested enums carry the exact values sent for the clocking
 * method and the punch error type. The class holds no state, so calls can come in any order.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingTracker @Inject constructor(
    private val tracker: Tracker,
) {

    @Suppress("UnconstrainedLambdaParameter")
    fun visit(company: Company, source: LaunchSource?) {
        tracker.event(
            Event(
                EVENT_VISIT_CLOCKING,
                buildMap {
                    // The company id is always sent; the source is added only when a launch source
                    // is given, so a null source leaves the key out entirely.
                    this[PROPERTY_COMPANY_ID] = company.id
                    source?.let { set(PROPERTY_SOURCE, getSourceProperty(it)) }
                },
            ),
        )
    }

    /**
     * The event name itself depends on the direction, so punch in and punch out are tracked as two
     * separate events rather than one event with a property.
     */
    fun eventPunch(companyId: String, direction: PunchDirection, method: ClockingMethod) {
        tracker.event(
            Event(
                mapToEventName(direction),
                mapOf(
                    PROPERTY_COMPANY_ID to companyId,
                    PROPERTY_CLOCKING_METHOD to method.parameterValue,
                ),
            ),
        )
    }

    /**
     * The key holding the punch id also depends on the direction, e.g. an OUT punch sends its id
     * under "punch_out_id".
     */
    fun eventPunchSuccess(companyId: String, punch: Punch) {
        tracker.event(
            Event(
                EVENT_PUNCH_SUCCESS,
                mapOf(
                    PROPERTY_COMPANY_ID to companyId,
                    PROPERTY_PUNCH_DIRECTION to mapToParameterValue(punch.direction),
                    getPunchIdPropertyName(punch) to punch.id.value,
                ),
            ),
        )
    }

    /**
     * The error type is sent as the enum's `parameterValue`, e.g. `NETWORK` sends "network".
     */
    fun eventPunchError(
        companyId: String,
        punchErrorType: PunchErrorType,
        punchDirection: PunchDirection,
    ) {
        tracker.event(
            Event(
                EVENT_PUNCH_ERROR,
                mapOf(
                    PROPERTY_TYPE to punchErrorType.parameterValue,
                    PROPERTY_COMPANY_ID to companyId,
                    PROPERTY_PUNCH_DIRECTION to mapToParameterValue(punchDirection),
                ),
            ),
        )
    }

    fun eventClockingCompleteSummaryViewed() {
        tracker.event(Event(EVENT_CLOCKING_COMPLETE_SUMMARY_VIEWED))
    }

    /**
     * Total and partial unauthorized views share one event name and differ only in the "type"
     * value, "total" here.
     */
    fun eventUnauthorizedErrorViewed() {
        tracker.event(
            Event(
                EVENT_CLOCKING_UNAUTHORIZED_VIEWED,
                mapOf(
                    PROPERTY_TYPE to PROPERTY_VALUE_UNAUTHORIZED_TOTAL,
                ),
            ),
        )
    }

    fun eventPartialUnauthorizedErrorViewed() {
        tracker.event(
            Event(
                EVENT_CLOCKING_UNAUTHORIZED_VIEWED,
                mapOf(
                    PROPERTY_TYPE to PROPERTY_VALUE_UNAUTHORIZED_PARTIAL,
                ),
            ),
        )
    }

    /**
     * Activation and deactivation are two events with no properties.
     */
    fun eventGeofencingChanged(enabled: Boolean) {
        tracker.event(
            Event(if (enabled) EVENT_CLOCKING_GEOFENCING_ACTIVATED else EVENT_CLOCKING_GEOFENCING_DEACTIVATED),
        )
    }

    private fun mapToEventName(direction: PunchDirection): String {
        return when (direction) {
            PunchDirection.IN -> EVENT_PUNCH_IN
            PunchDirection.OUT -> EVENT_PUNCH_OUT
        }
    }

    private fun mapToParameterValue(direction: PunchDirection): String {
        return when (direction) {
            PunchDirection.IN -> PROPERTY_VALUE_PUNCH_IN
            PunchDirection.OUT -> PROPERTY_VALUE_PUNCH_OUT
        }
    }

    private fun getPunchIdPropertyName(punch: Punch): String {
        return when (punch.direction) {
            PunchDirection.IN -> PROPERTY_PUNCH_IN_ID
            PunchDirection.OUT -> PROPERTY_PUNCH_OUT_ID
        }
    }

    /**
     * Every `LaunchSource` maps to a fixed lowercase value; `ONBOARDING` sends
     * "attendance_onboarding" rather than its own name.
     */
    private fun getSourceProperty(source: LaunchSource) = when (source) {
        LaunchSource.SHORTCUT -> "shortcut"
        LaunchSource.POPUP -> "popup"
        LaunchSource.DEEPLINK -> "deeplink"
        LaunchSource.PUSH -> "push"
        LaunchSource.ONBOARDING -> "attendance_onboarding"
    }

    /**
     * `parameterValue` is the string sent under "clocking_method".
     */
    enum class ClockingMethod(val parameterValue: String) {
        HOURS_TRACKER("hours_tracker"),
        HOME_WIDGET("home_widget"),
    }

    enum class PunchErrorType(val parameterValue: String) {
        NETWORK("network"),
        SERVER("server"),
    }

    /**
     * These strings are the event names and keys that are sent as they stand, so renaming a value
     * changes the recorded data, not only the code.
     */
    private companion object {
        const val PROPERTY_COMPANY_ID = "company_id"
        const val PROPERTY_PUNCH_DIRECTION = "clock_direction"
        const val PROPERTY_PUNCH_IN_ID = "punch_in_id"
        const val PROPERTY_PUNCH_OUT_ID = "punch_out_id"
        const val PROPERTY_SOURCE = "source"
        const val PROPERTY_CLOCKING_METHOD = "clocking_method"
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_VALUE_UNAUTHORIZED_TOTAL = "total"
        const val PROPERTY_VALUE_UNAUTHORIZED_PARTIAL = "partial"
        const val PROPERTY_VALUE_PUNCH_IN = "in"
        const val PROPERTY_VALUE_PUNCH_OUT = "out"
        const val EVENT_VISIT_CLOCKING = "clocking_screen_viewed"
        const val EVENT_PUNCH_IN = "punched_in_clicked"
        const val EVENT_PUNCH_OUT = "punched_out_clicked"
        const val EVENT_PUNCH_SUCCESS = "punch_confirmed"
        const val EVENT_PUNCH_ERROR = "punch_confirmation_error"
        const val EVENT_CLOCKING_COMPLETE_SUMMARY_VIEWED = "clocking_complete_summary_viewed"
        const val EVENT_CLOCKING_UNAUTHORIZED_VIEWED = "clocking_unauthorized_viewed"
        const val EVENT_CLOCKING_GEOFENCING_ACTIVATED = "geofencing_reminder_activated"
        const val EVENT_CLOCKING_GEOFENCING_DEACTIVATED = "geofencing_reminder_deactivated"
    }
}
