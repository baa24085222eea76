/*
 * Lists the ways a verification can fail as a sealed set, so a when over VerificationError can be
 * exhaustive without an else branch. Four cases carry a message string and compare by that message
 * alone, and two are data objects with no data. A caller can read localizedMessage only after
 * matching one of the four message classes.
 */
package com.almebex.core.session.domain

sealed class VerificationError {
    class ApiError(val localizedMessage: String) : VerificationError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checking against ApiError rather than the sealed parent keeps an ApiError from
            // equaling an InvalidCodeError with the same text.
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

    class InvalidCodeError(val localizedMessage: String) : VerificationError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidCodeError) return false

            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return localizedMessage.hashCode()
        }

        override fun toString(): String {
            return "InvalidCodeError(localizedMessage=$localizedMessage)"
        }
    }

    /**
     * Same message-only equality as the classes above, so the exact text decides whether two of
     * these errors match.
     */
    class SessionExpiredError(val localizedMessage: String) : VerificationError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SessionExpiredError) return false

            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return localizedMessage.hashCode()
        }

        override fun toString(): String {
            return "SessionExpiredError(localizedMessage=$localizedMessage)"
        }
    }

    /**
     * Unlike the RequestStepUpError case of the same name, this one holds only a required message
     * and no retry time.
     */
    class TooManyRequestsError(val localizedMessage: String) : VerificationError() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TooManyRequestsError) return false

            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return localizedMessage.hashCode()
        }

        override fun toString(): String {
            return "TooManyRequestsError(localizedMessage=$localizedMessage)"
        }
    }

    /**
     * As data objects, these two need no hand-written members, because Kotlin supplies equals,
     * hashCode and a toString that prints just the name.
     */
    data object ConnectivityError : VerificationError()
    data object UnexpectedError : VerificationError()
}
