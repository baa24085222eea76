/*
 * Sealed errors for rejecting shifts: either a failure carrying per-shift details, or a wrapped
 * common error.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.Shift
import com.almebex.error.CommonError

sealed class ShiftsRejectionError {
    data class ShiftsRejectionFailure(
        val rejectionErrorDetails: List<RejectionFailureDetails>
    ) : ShiftsRejectionError() {
        /**
         * Each detail ties one title and message to a single shift id.
         */
        data class RejectionFailureDetails(
            val id: Shift.Id,
            val title: String,
            val message: String
        )
    }

    data class Common(val error: CommonError) : ShiftsRejectionError()
}
