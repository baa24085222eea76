/*
 * Carries the candidate's stage as a tracking user property, reported under the fixed key
 * user_stage and defaulting to job_seeker.
 */
package com.almebex.android.domain.candidates.model.candidate

import com.almebex.tracking.user.UserProperty

data class CandidateStage(override val value: String = DEFAULT_CANDIDATE_STAGE): UserProperty {

    override val key: String
        get() = CANDIDATE_STAGE_KEY

    companion object {
        const val DEFAULT_CANDIDATE_STAGE = "job_seeker"
        const val CANDIDATE_STAGE_KEY = "user_stage"
    }
}
