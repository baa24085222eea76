/*
 * Lists the ways a clocking operation can fail. A failure is either a shared common error or a
 * validation failure. A validation failure holds per-field errors, a plain message and a localized
 * message.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.error.CommonError

sealed class ClockingError {
    data class Common(val error: CommonError) : ClockingError()
    data class ValidationError(val errors: List<ClockingValidationError>, val message: String, val localizedMessage: String) : ClockingError() {
        data class ClockingValidationError(val error: ErrorType, val value: ValueType?, val localizedMessage: String) {
            enum class ErrorType {
                PUNCH_DATETIME_ERROR, GENERIC_ERROR
            }

            enum class ValueType {
                PUNCH_IN, PUNCH_OUT
            }
        }
    }
}
