/*
 * Sends analytics events for the job application quit flow and the detail stepper through the
 * injected Tracker. Each event method builds a map of string properties and wraps it in an Event
 * under a fixed name. The toProperty overloads turn the screen source and application status into
 * the string values used in those maps. The Json instance is used only to serialize the step
 * statuses into one property string.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class JobApplicationTracker @Inject constructor(
    private val tracker: Tracker,
    private val json: Json,
) {

    enum class ScreenSource {
        STEPPER,
        APPLICATIONS,
    }

    /**
     * Maps each source to a lowercase value, so STEPPER becomes "stepper".
     */
    fun toProperty(screenSource: ScreenSource) = when (screenSource) {
        ScreenSource.STEPPER -> "stepper"
        ScreenSource.APPLICATIONS -> "applications"
    }

    /**
     * Matches with is checks on the status subtype, so every instance of a subtype maps to the
     * same constant whatever data it carries. For example, any Hired status gives "HIRED".
     */
    fun toProperty(applicationStatus: JobApplicationStatus) = when (applicationStatus) {
        is JobApplicationStatus.CompleteFinalSteps -> "COMPLETE_FINAL_STEPS"
        is JobApplicationStatus.NoLongerAvailable -> "NO_LONGER_AVAILABLE"
        is JobApplicationStatus.RecruiterCallScheduled -> "RECRUITER_CALL_SCHEDULED"
        is JobApplicationStatus.ScheduleRecruiterCall -> "SCHEDULE_RECRUITER_CALL"
        is JobApplicationStatus.IsMatch -> "IS_MATCH"
        is JobApplicationStatus.ApplicationUnsuccessful -> "APPLICATION_UNSUCCESSFUL"
        is JobApplicationStatus.ApplicationWithdrawn -> "APPLICATION_WITHDRAWN"
        is JobApplicationStatus.Hired -> "HIRED"
        is JobApplicationStatus.ApplicationInReview -> "APPLICATION_IN_REVIEW"
        is JobApplicationStatus.Unknown -> "UNKNOWN"
    }

    // ## Slide to Quit ## //////////////////////////////////////////////////////////////////////////////////////////////

    fun eventQuitClicked(
        applicationStatus: JobApplicationStatus,
        screenSource: ScreenSource,
    ) {
        // Carries the same two keys as eventQuitFinished, so a click and its finish can be matched
        // on status and source.
        val properties = mapOf(
            "screen_source" to toProperty(screenSource),
            "application_status" to toProperty(applicationStatus),
        )
        tracker.event(Event("job_application_quit_clicked", properties))

    }

    fun eventQuitFinished(
        applicationStatus: JobApplicationStatus,
        screenSource: ScreenSource,
    ) {
        val properties = mapOf(
            "application_status" to toProperty(applicationStatus),
            "screen_source" to toProperty(screenSource),
        )
        tracker.event(Event("job_application_quit_finished", properties))
    }

    /**
     * Only the status is attached; no screen source is sent with this event.
     */
    fun eventSlidedToQuitPerformed(
        applicationStatus: JobApplicationStatus,
    ) {
        val properties = mapOf(
            "application_status" to toProperty(applicationStatus),
        )
        tracker.event(Event("job_application_slide_to_quit_performed", properties))
    }

    // ## JobApplication Stepper ## //////////////////////////////////////////////////////////////////////////////////////////

    fun eventJobApplicationDetailOpened(
        jobApplicationId: JobApplicationId,
        stepsStatus: Map<String, String>,
        isJobAvailable: Boolean
    ) {
        // Step statuses are sent as one JSON string rather than a nested map, so every value stays
        // a String. For example, mapOf("orientation" to "done") becomes {"orientation":"done"},
        // and the availability flag becomes "true" or "false".
        val properties = mapOf(
            "event_source" to "android",
            "job_application_id" to jobApplicationId.value,
            "steps_status" to json.encodeToString(stepsStatus),
            "is_job_available" to isJobAvailable.toString(),
        )
        tracker.event(Event("checkout_screen_opened", properties))
    }

    fun eventJobApplicationStageClicked(
        jobApplicationId: JobApplicationId,
        stage: String,
    ) {
        // The stage string is sent unchanged, while the id is unwrapped to its raw value.
        val properties = mapOf(
            "event_source" to "android",
            "job_application_id" to jobApplicationId.value,
            "stage" to stage,
        )
        tracker.event(Event("checkout_stage_clicked", properties))
    }

    companion object
}
