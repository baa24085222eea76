/*
 * Translates sign-up funnel actions into analytics calls on Tracker: one screen visit and three
 * named events. Each event parameter is a string, and booleans are sent through toString, so they
 * appear as "true" or "false".
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_NAME_PAST_EXPERIENCE = "Past Experience onboarding"
private const val EVENT_KEY_JOB_FUNCTION = "job_function"
private const val EVENT_KEY_JOB_TITLE = "job_title"

@StabilityInferred(parameters = 0)
class SignUpFunnelTracker @Inject constructor(private val tracker: Tracker) {

    fun visitJobExperienceInfo() {
        tracker.visit(JobExperienceFunnel)
    }

    fun eventPastExperience(signUpFunnelDataMVO: SignUpFunnelDataMVO) {
        with(tracker) {
            event(
                Event(
                    EVENT_NAME_PAST_EXPERIENCE,
                    getPastExperienceExtraParams(signUpFunnelDataMVO)
                )
            )
        }
    }

    private fun getPastExperienceExtraParams(data: SignUpFunnelDataMVO): Map<String, String> {
        // Without experience, both parameters are sent as empty strings rather than omitted.
        // Example: hasExperience false gives job_function "" and job_title "".
        val jobFunctionName = if (data.hasExperience()) data.jobFunctionName else ""
        val jobTitle = if (data.hasExperience()) data.lastJobPosition else ""
        return hashMapOf(
            EVENT_KEY_JOB_FUNCTION to jobFunctionName,
            EVENT_KEY_JOB_TITLE to jobTitle
        )
    }

    fun eventCandidateInfoRequested(firstTimeAsked: Boolean) {
        // Example: firstTimeAsked true sends candidate_info_requested with first_time_asked =
        // "true".
        tracker.event(
            Event(
                "candidate_info_requested",
                mapOf("first_time_asked" to firstTimeAsked.toString())
            )
        )
    }

    fun eventCandidateInfoAdded(photoAdded: Boolean) {
        // Example: an uploaded avatar sends candidate_info_added with photo = "true".
        tracker.event(
            Event(
                "candidate_info_added",
                mapOf("photo" to photoAdded.toString())
            )
        )
    }
}
