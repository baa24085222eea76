/*
 * Enumerates the failures of a step-up request as a sealed set, so callers can match every case
 * exhaustively. Message-bearing cases compare by their fields only, while StepUpTokenMissingError,
 * ConnectivityError and UnexpectedError are data objects carrying nothing.
 */
package com.almebex.core.session.stepup.domain.error

import java.time.Instant

sealed class RequestStepUpError {

    class ApiError(val localizedMessage: String) : RequestStepUpError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ApiError) return false

            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return localizedMessage.hashCode()
        }

        override fun toString(): String {
            return "ApiError(localizedMessage=$localizedMessage)"
        }
    }

    /**
     * Both fields are nullable, so a caller may get a rate-limit error with no retry time, no
     * message, or neither.
     */
    class TooManyRequestsError(val retryAt: Instant?, val localizedMessage: String?) : RequestStepUpError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TooManyRequestsError) return false

            if (retryAt != other.retryAt) return false
            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // A null retryAt or localizedMessage hashes to 0 through Kotlin's nullable hashCode,
            // so an error with both fields null hashes to 31 * 0 + 0 = 0.
            var result = retryAt.hashCode()
            result = 31 * result + localizedMessage.hashCode()
            return result
        }

        override fun toString(): String {
            // Null fields print as the literal text null.
            return "TooManyRequestsError(retryAt=$retryAt, localizedMessage=$localizedMessage)"
        }
    }

    data object StepUpTokenMissingError : RequestStepUpError()
    data object ConnectivityError : RequestStepUpError()
    data object UnexpectedError : RequestStepUpError()
    /**
     * Declared after the data objects but still a full member of the sealed set, with message-only
     * equality.
     */
    class MissingPhoneNumberError(val localizedMessage: String) : RequestStepUpError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MissingPhoneNumberError) return false

            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return localizedMessage.hashCode()
        }

        override fun toString(): String {
            return "MissingPhoneNumberError(localizedMessage=$localizedMessage)"
        }
    }
}
