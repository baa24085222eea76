/*
 * Models one job application's detail: its id, texts, list of steps, a status and an optional list
 * of feedback options, plus boolean flags derived from the status.
 */
package com.almebex.feature.globalhiring.application.domain.model

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.feature.globalhiring.application.domain.model.feedback.SatisfactionOption

data class JobApplicationDetail(
    val id: JobApplicationId,
    val position: String,
    val address: String,
    val aboutJob: String,
    val steps: List<Step>,
    val status: JobApplicationStatus,
    val requestFeedback: List<SatisfactionOption>?
) {

    /**
     * These flags are body properties computed once from status, so they stay out of equals and
     * the copy parameters. isActive is true only when status is none of NoLongerAvailable,
     * ApplicationWithdrawn or ApplicationUnsuccessful.
     */
    val isNoLongerAvailable = status is JobApplicationStatus.NoLongerAvailable
    val hasWithdrawn = status is JobApplicationStatus.ApplicationWithdrawn
    val isUnsuccessful = status is JobApplicationStatus.ApplicationUnsuccessful
    val isActive = !isNoLongerAvailable && !hasWithdrawn && !isUnsuccessful

    data class Step(
        val type: Type,
        val title: String,
        val description: String,
        val status: Status
    ) {
        enum class Status {
            Locked, Unlocked, Error, Reviewing, Done, Rejected
        }

        enum class Type {
            Clara, Orientation, Unknown
        }
    }
}
