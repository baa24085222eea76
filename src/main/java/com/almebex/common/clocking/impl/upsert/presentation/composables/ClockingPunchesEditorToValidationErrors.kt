/*
 * Turns a clocking validation error into an editor status. Only the first listed error decides
 * whether the punch-in field, the punch-out field or no specific field is flagged.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingError.ValidationError.ClockingValidationError
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

internal fun ClockingError.ValidationError.showValidationErrors(trackingError: UIErrorEvent): ClockingPunchesEditorState.Status {

    // An empty errors list yields null, and the else branch turns that into a Generic error.
    val mostRelevantError = errors.firstOrNull()
    // Every branch reuses this one message and the given tracking event, whatever the error type.
    val message = localizedMessage.toTextSource()

    return when (mostRelevantError?.error) {
        ClockingValidationError.ErrorType.PUNCH_DATETIME_ERROR -> {
            when (mostRelevantError.value) {
                ClockingValidationError.ValueType.PUNCH_IN -> ClockingPunchesEditorState.Status.Error.InStartTime.PunchIn(
                    message,
                    trackingError
                )
                ClockingValidationError.ValueType.PUNCH_OUT -> ClockingPunchesEditorState.Status.Error.InFinishTime.PunchOut(
                    message,
                    trackingError
                )
                null -> ClockingPunchesEditorState.Status.Error.Generic(message, trackingError)
            }
        }
        else -> ClockingPunchesEditorState.Status.Error.Generic(message, trackingError)
    }
}
