/*
 * Builds analytics events for a multi-step selection flow and sends each one through the injected
 * Tracker. Each public method builds a map of string properties, using keys from the companion
 * object, with the vacancy request id and usually the step name. It then wraps the map in a
 * started, finished, step-viewed or step-completed event. The methods keep no mutable state
 * between calls, so nothing here enforces an order of calls. Two private helpers turn the shift
 * type and the transport types into property values.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.android.tracking.Tracker
import java.util.Locale

class AutonomousSelectionTracker(private val tracker: Tracker) {

    companion object {
        /**
         * Sent as the value of a commute time property when the time for that transport type is
         * null.
         */
        const val NOT_AVAILABLE = "n/a"
        /**
         * These strings are the exact keys and values the tracker receives, so changing one
         * changes the emitted analytics data.
         */
        internal object StepName {
            const val AVAILABILITY = "availability"
            const val COMMUTE = "commute"
            const val SHIFTS = "shifts"
            const val SALARY = "salary"
        }

        internal object Common {
            const val PROP_VACANCY_REQUEST_ID = "vacancy_request_id"
            const val PROP_PROCESS_STEP = "process_step"
            const val PROP_PROCESS_STEP_SCENARIO = "process_step_scenario"
        }

        internal object Shifts {
            const val PROP_SELECTED_DAYS = "selected_days"
        }

        internal object Commute {
            const val PROP_CAR_TIME = "routes_car_time"
            const val PROP_WALK_TIME = "routes_walk_time"
            const val PROP_PUBLIC_TIME = "routes_public_time"
        }

        internal object Availability {
            const val PROP_IS_DEFAULT_DATE = "is_default_date"
            const val VALUE_SPECIFIC_DATE = "specific_date"
        }
    }

    fun onShiftConfigurationConfirmed(
        shiftType: String,
        daysSelected: Set<String>?,
        vacancyRequestId: String
    ) {
        // Mutable so that the selected-days property can be added only when days are present.
        val eventProperties = mutableMapOf(
            Common.PROP_PROCESS_STEP to StepName.SHIFTS,
            Common.PROP_PROCESS_STEP_SCENARIO to getAnalyticsValue(shiftType),
            Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
        )
        // A null or empty set leaves the key out entirely instead of sending an empty string; for
        // example {"Monday", "Tuesday"} becomes "monday,tuesday", in the set's iteration order.
        if (!daysSelected.isNullOrEmpty()) {
            // Locale.US keeps the lowercasing the same on every device locale, so the values do
            // not depend on the user's language settings.
            eventProperties[Shifts.PROP_SELECTED_DAYS] =
                daysSelected.joinToString(separator = ",") { it }.lowercase(Locale.US)
        }
        tracker.event(AutonomousSelectionStepCompleted(eventProperties))
    }

    fun onSalaryConfirmed(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionStepCompleted(
                mapOf(
                    Common.PROP_PROCESS_STEP to StepName.SALARY,
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    /**
     * The boolean is sent as "true" or "false" because every property value in these maps is a
     * string.
     */
    fun onAvailabilityConfirmed(vacancyRequestId: String, isDefaultSelection: Boolean) {
        tracker.event(
            AutonomousSelectionStepCompleted(
                mapOf(
                    Common.PROP_PROCESS_STEP to StepName.AVAILABILITY,
                    Common.PROP_PROCESS_STEP_SCENARIO to Availability.VALUE_SPECIFIC_DATE,
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId,
                    Availability.PROP_IS_DEFAULT_DATE to isDefaultSelection.toString()
                )
            )
        )
    }

    /**
     * Sends the same step and scenario properties as the shift confirmation, but never the
     * selected days.
     */
    fun trackShiftsViewed(vacancyRequestId: String, shiftType: String) {
        val eventProperties = mutableMapOf(
            Common.PROP_PROCESS_STEP to StepName.SHIFTS,
            Common.PROP_PROCESS_STEP_SCENARIO to getAnalyticsValue(shiftType),
            Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
        )
        tracker.event(AutonomousSelectionStepViewed(eventProperties))
    }

    fun trackSalaryViewed(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionStepViewed(
                mapOf(
                    Common.PROP_PROCESS_STEP to StepName.SALARY,
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    /**
     * The availability scenario is always specific_date, matching the value sent on confirmation.
     */
    fun trackAvailabilityViewed(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionStepViewed(
                mapOf(
                    Common.PROP_PROCESS_STEP to StepName.AVAILABILITY,
                    Common.PROP_PROCESS_STEP_SCENARIO to Availability.VALUE_SPECIFIC_DATE,
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    fun trackCommuteViewed(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionStepViewed(
                mapOf(
                    Common.PROP_PROCESS_STEP to StepName.COMMUTE,
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    fun trackCommuteOptionConfirmed(
        vacancyRequestId: String,
        commuteTimes: Map<ConfirmCommuteOptionRequest.Transportation.Type, Long?>
    ) {
        val eventProperties = mutableMapOf(
            Common.PROP_PROCESS_STEP to StepName.COMMUTE,
            Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
        )
        // Only the types present in the map produce a property; for example {WALK to 12, PUBLIC to
        // null} adds routes_walk_time = "12" and routes_public_time = "n/a", and no car key.
        commuteTimes.forEach { (type, time) ->
            eventProperties[type.toPropertyName()] = time?.toString() ?: NOT_AVAILABLE
        }
        tracker.event(AutonomousSelectionStepCompleted(eventProperties))
    }

    /**
     * The flow start and finish events carry only the vacancy request id, with no step or
     * scenario.
     */
    fun trackFlowStarted(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionStarted(
                mapOf(
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    fun trackFlowFinished(vacancyRequestId: String) {
        tracker.event(
            AutonomousSelectionFinished(
                mapOf(
                    Common.PROP_VACANCY_REQUEST_ID to vacancyRequestId
                )
            )
        )
    }

    /**
     * The match is exact and case-sensitive, so any other text, such as "openshift", is reported
     * as "Unknown".
     */
    private fun getAnalyticsValue(shiftType: String): String =
        when (shiftType) {
            "OpenShift" -> "flexible_shift"
            "FixedShift" -> "fixed_shift"
            "LabourShift" -> "labour_day_shift"
            else -> "Unknown"
        }

    /**
     * The when is used as an expression with no else branch, so it must cover every Type, and each
     * Type needs a property name here before the code compiles.
     */
    private fun ConfirmCommuteOptionRequest.Transportation.Type.toPropertyName() =
        when (this) {
            ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE -> Commute.PROP_CAR_TIME
            ConfirmCommuteOptionRequest.Transportation.Type.WALK -> Commute.PROP_WALK_TIME
            ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC -> Commute.PROP_PUBLIC_TIME
        }
}
