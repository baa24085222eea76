package com.almebex.feature.globalhiring.application.domain.model

/**
 * Status of a job application. The type decides the behaviour; [text] is the server's display text.
 *
 * An application in progress can be withdrawn (and is deleted with it); a closed one (unsuccessful, no
 * longer available, withdrawn) can only be removed from the list. Hired and unknown statuses allow neither.
 */
sealed class JobApplicationStatus {

    abstract val text: String

    open val canBeWithdrawn: Boolean = false

    open val canBeDeleted: Boolean = false

    data class IsMatch(override val text: String) : JobApplicationStatus() {
        override val canBeWithdrawn = true
        override val canBeDeleted = true
    }

    data class ScheduleRecruiterCall(override val text: String) : JobApplicationStatus() {
        override val canBeWithdrawn = true
        override val canBeDeleted = true
    }

    data class RecruiterCallScheduled(override val text: String) : JobApplicationStatus() {
        override val canBeWithdrawn = true
        override val canBeDeleted = true
    }

    data class ApplicationInReview(override val text: String) : JobApplicationStatus() {
        override val canBeWithdrawn = true
        override val canBeDeleted = true
    }

    data class CompleteFinalSteps(override val text: String) : JobApplicationStatus() {
        override val canBeWithdrawn = true
        override val canBeDeleted = true
    }

    data class Hired(override val text: String) : JobApplicationStatus()

    data class ApplicationUnsuccessful(override val text: String) : JobApplicationStatus() {
        override val canBeDeleted = true
    }

    data class NoLongerAvailable(override val text: String) : JobApplicationStatus() {
        override val canBeDeleted = true
    }

    data class ApplicationWithdrawn(override val text: String) : JobApplicationStatus() {
        override val canBeDeleted = true
    }

    data class Unknown(override val text: String) : JobApplicationStatus()
}
