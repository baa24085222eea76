/*
 * Records sign-up funnel analytics on the injected Tracker: it reports screen visits for each
 * funnel step and sends a past-experience event built from the funnel data.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject

class SignUpFunnelTracker @Inject constructor(
        private val tracker: Tracker
) {

    fun visitCandidateInfo() {
        tracker.visit(CandidateInfoFunnel)
    }

    fun visitJobExperienceInfo() {
        tracker.visit(JobExperienceFunnel)
    }

    fun visitAbandonFunnel() {
        tracker.visit(AbandonFunnel)
    }

    /**
     * The event is always sent, even when the candidate has no experience.
     */
    fun eventPastExperience(signUpFunnelDataMVO: SignUpFunnelDataMVO) {
        val pastExperienceExtraParams: Map<String, String> =
                getPastExperienceExtraParams(signUpFunnelDataMVO)
        tracker.event(Event(
                name = EVENT_NAME_PAST_EXPERIENCE,
                properties = pastExperienceExtraParams
        ))
    }

    /**
     * Both keys are always present: with hasExperience() false, each value is an empty string, so
     * the map is {job_function: "", job_title: ""}.
     */
    private fun getPastExperienceExtraParams(data: SignUpFunnelDataMVO) = hashMapOf(
            EVENT_KEY_JOB_FUNCTION to (if (data.hasExperience()) data.jobFunctionName else ""),
            EVENT_KEY_JOB_TITLE to (if (data.hasExperience()) data.lastJobPosition else "")
    )

}
