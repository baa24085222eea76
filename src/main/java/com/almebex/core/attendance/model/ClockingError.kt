/*
 * Closed set of clocking failures, each also an UpsertError: per-field validation failures, a
 * wrapped CommonError, and two offline-sync cases; callers can match on it exhaustively.
 */
package com.almebex.core.attendance.model

import com.almebex.error.CommonError

sealed interface ClockingError: UpsertError {
    /**
     * Carries the list of individual validation failures together with an overall message in both
     * plain and localized form.
     */
    data class ValidationError(
        val errors: List<ClockingValidationError>,
        val message: String,
        val localizedMessage: String
    ): ClockingError {

        data class ClockingValidationError(
            val error: ErrorType,
            val value: ValueType?,
            val localizedMessage: String
        ) {
            enum class ErrorType {
                PUNCH_DATETIME_ERROR,
                GENERIC_ERROR
            }

            enum class ValueType {
                PUNCH_IN,
                PUNCH_OUT
            }
        }
    }
    /**
     * The only case that is also a DeleteError.
     */
    data class Common(val error: CommonError): ClockingError, DeleteError
    data object OfflineClockingNotSynced : ClockingError
    data object OfflineClockingSyncError : ClockingError
}
