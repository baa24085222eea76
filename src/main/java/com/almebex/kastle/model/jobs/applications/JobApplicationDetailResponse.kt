/*
 * Models a job application's JSON detail for kotlinx.serialization, mapping snake_case keys to
 * properties and nesting its steps.
 */
package com.almebex.kastle.model.jobs.applications

import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * requestFeedback defaults to null, so payloads without "request_feedback" still decode.
 */
@Serializable
data class JobApplicationDetailResponse(
    @SerialName("application_id")
    val applicationId: String,
    val position: String,
    val address: String,
    @SerialName("about_the_job")
    val aboutTheJob: String,
    val steps: List<Step>,
    val status: JobApplicationStatus,
    @SerialName("request_feedback")
    val requestFeedback: List<SatisfactionOption>? = null,
) {

    /**
     * A missing "type" key decodes as Type.UNKNOWN.
     */
    @Serializable
    data class Step(
        val type: Type = Type.UNKNOWN,
        val title: String,
        val description: String,
        val status: Status
    ) {

        @Serializable
        enum class Type {
            CLARA,
            ORIENTATION,
            UNKNOWN
        }

        /**
         * Status has no default, so each step must carry one of these names.
         */
        @Serializable
        enum class Status {
            LOCKED, UNLOCKED, REVIEWING, DONE, ERROR, REJECTED
        }

    }

}
