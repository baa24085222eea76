/*
 * Models an application's status as a required display text plus a typed stage; when the JSON
 * lacks a type key, the stage falls back to UNKNOWN, and each stage name decodes in upper or lower
 * case.
 */
package com.almebex.kastle.model.jobs.applications

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class JobApplicationStatus(
    val type: Type = Type.UNKNOWN,
    val text: String,
) {
    @Serializable
    enum class Type {
        /**
         * JsonNames only adds names accepted when decoding; encoding still writes the constant's
         * own name, so an input of is_match comes back out as IS_MATCH.
         */
        @JsonNames("IS_MATCH", "is_match")
        IS_MATCH,

        @JsonNames("SCHEDULE_RECRUITER_CALL", "schedule_recruiter_call")
        SCHEDULE_RECRUITER_CALL,

        @JsonNames("RECRUITER_CALL_SCHEDULED", "recruiter_call_scheduled")
        RECRUITER_CALL_SCHEDULED,

        @JsonNames("APPLICATION_IN_REVIEW", "application_in_review")
        APPLICATION_IN_REVIEW,

        @JsonNames("COMPLETE_FINAL_STEPS", "complete_final_steps")
        COMPLETE_FINAL_STEPS,

        @JsonNames("HIRED", "hired")
        HIRED,

        @JsonNames("APPLICATION_UNSUCCESSFUL", "application_unsuccessful")
        APPLICATION_UNSUCCESSFUL,

        @JsonNames("NO_LONGER_AVAILABLE", "no_longer_available")
        NO_LONGER_AVAILABLE,

        @JsonNames("APPLICATION_WITHDRAWN", "application_withdrawn")
        APPLICATION_WITHDRAWN,

        @JsonNames("UNKNOWN", "unknown")
        UNKNOWN,
    }
}
