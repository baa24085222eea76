/*
 * Sends autonomous-selection tracker events for flow start and finish, for postponing or quitting
 * document uploads, and for the viewed and completed stages of the commute, video interview,
 * availability, salary and shifts steps. Every method builds a string-to-string map with
 * vacancy_request_id plus step-specific keys and hands it to the injected Tracker as one event. No
 * state is kept, so calls may come in any order. Two helpers translate shift type names and
 * transport types into the values and keys the events carry.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionFinished
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStarted
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepCompleted
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepViewed
import com.almebex.android.tracking.Tracker
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import java.util.Locale
import javax.inject.Inject

class AutonomousSelectionTracker @Inject constructor(private val tracker: Tracker) {

    fun trackFlowStarted(vacancyRequestId: String) {
        val properties = mapOf(
            "vacancy_request_id" to vacancyRequestId
        )
        tracker.event(AutonomousSelectionStarted(properties))
    }

    fun trackFlowFinished(vacancyRequestId: String) {
        val properties = mapOf(
            "vacancy_request_id" to vacancyRequestId
        )
        tracker.event(AutonomousSelectionFinished(properties))
    }

    /**
     * The missing keys are joined with joinToString's default ", " separator, so ["id", "cv"]
     * becomes "id, cv" and an empty list sends an empty string.
     */
    fun trackDocumentUploadLater(vacancyRequestId: String, missingAttributeKeys: List<String>) {
        val properties = mapOf(
            "vacancy_request_id" to vacancyRequestId,
            "documents_pending" to missingAttributeKeys.joinToString()
        )

        tracker.event(DocumentsUploadLater(properties))
    }

    fun trackDocumentUploadQuit(vacancyRequestId: String, missingAttributeKeys: List<String>) {
        val properties = mapOf(
            "vacancy_request_id" to vacancyRequestId,
            "documents_pending" to missingAttributeKeys.joinToString()
        )

        tracker.event(DocumentsUploadQuit(properties))
    }

    /**
     * This adds one key per map entry through toPropertyName, and a null time is sent as "n/a".
     * For example, {WALK: 12, PUBLIC: null} gives routes_walk_time=12 and routes_public_time=n/a,
     * and any type missing from the map gets no key.
     */
    fun trackCommuteOptionConfirmed(vacancyRequestId: String, commuteTimes: Map<ConfirmCommuteOptionRequest.Transportation.Type, Long?>) {
        val properties = mutableMapOf(
            "process_step" to "commute",
            "vacancy_request_id" to vacancyRequestId
        )

        commuteTimes.forEach { (type, time) ->
            properties[type.toPropertyName()] = (time?.toString() ?: "n/a")
        }

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    fun trackVideoInterviewViewed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "video_interview",
            "process_step_scenario" to "record_video",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepViewed(properties))
    }

    /**
     * This sends the same properties as trackVideoInterviewViewed, but as a completed event
     * instead of a viewed one.
     */
    fun onVideoInterviewConfirmed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "video_interview",
            "process_step_scenario" to "record_video",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    fun trackCommuteViewed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "commute",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepViewed(properties))
    }

    fun trackAvailabilityViewed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "availability",
            "process_step_scenario" to "specific_date",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepViewed(properties))
    }

    fun trackSalaryViewed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "salary",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepViewed(properties))
    }

    /**
     * The is_default_date value is sent as the string "true" or "false".
     */
    fun onAvailabilityConfirmed(vacancyRequestId: String, isDefaultSelection: Boolean) {
        val properties = mapOf(
            "process_step" to "availability",
            "process_step_scenario" to "specific_date",
            "vacancy_request_id" to vacancyRequestId,
            "is_default_date" to isDefaultSelection.toString()
        )

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    fun onSalaryConfirmed(vacancyRequestId: String) {
        val properties = mapOf(
            "process_step" to "salary",
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    /**
     * A shift type that getAnalyticsValue does not recognize is still tracked, with the scenario
     * "Unknown".
     */
    fun trackShiftsViewed(vacancyRequestId: String, shiftType: String) {
        val properties = mutableMapOf(
            "process_step" to "shifts",
            "process_step_scenario" to getAnalyticsValue(shiftType),
            "vacancy_request_id" to vacancyRequestId
        )

        tracker.event(AutonomousSelectionStepViewed(properties))
    }

    /**
     * Days are added only when the set is non-null and non-empty. They are comma-joined with no
     * spaces and lowercased with the US locale, in the set's iteration order, so {"MONDAY",
     * "Friday"} gives "monday,friday".
     */
    fun onShiftConfigurationConfirmed(shiftType: String, daysSelected: Set<String>?, vacancyRequestId: String) {
        val properties = mutableMapOf(
            "process_step" to "shifts",
            "process_step_scenario" to getAnalyticsValue(shiftType),
            "vacancy_request_id" to vacancyRequestId
        )

        daysSelected?.takeIf { it.isNotEmpty() }?.let {
            val daysListString = it.joinToString(",") { day -> day }
            properties["selected_days"] = daysListString.lowercase(Locale.US)
        }

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    /**
     * Matching is exact and case-sensitive, so only the three listed names map to scenario values,
     * and "fixedshift" falls through to "Unknown".
     */
    fun getAnalyticsValue(shiftType: String): String {
        return when (shiftType) {
            "FixedShift" -> "fixed_shift"
            "LabourShift" -> "labour_day_shift"
            "OpenShift" -> "flexible_shift"
            else -> "Unknown"
        }
    }

    /**
     * The when expression is exhaustive without an else branch, so any new transport type needs
     * its own key here before the code compiles.
     */
    fun ConfirmCommuteOptionRequest.Transportation.Type.toPropertyName() =
        when (this) {
            ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE -> "routes_car_time"
            ConfirmCommuteOptionRequest.Transportation.Type.WALK -> "routes_walk_time"
            ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC -> "routes_public_time"
        }
}
