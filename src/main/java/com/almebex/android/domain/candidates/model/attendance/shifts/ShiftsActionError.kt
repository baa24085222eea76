/*
 * Failures of accepting or rejecting shifts, plus one case that wraps a shared common error.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import com.almebex.error.CommonError

sealed class ShiftsActionError {
    object AcceptError : ShiftsActionError()
    object RejectError : ShiftsActionError()
    data class Common(val error: CommonError) : ShiftsActionError()
}
