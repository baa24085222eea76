/*
 * Sealed errors for shift actions: either an accept failure listing the accepted shift ids, or a
 * wrapped common error.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.Shift
import com.almebex.error.CommonError

sealed class ShiftsActionError {
    data class AcceptError(val accepted: List<Shift.Id>) : ShiftsActionError()
    data class Common(val error: CommonError) : ShiftsActionError()
}
