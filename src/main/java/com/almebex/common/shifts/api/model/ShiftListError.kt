package com.almebex.common.shifts.api.model

import com.almebex.error.CommonError

/**
 * Failure of a shift list request: a user without shifts, or a shared CommonError.
 */
sealed class ShiftListError {
    data object UserHasNoShifts : ShiftListError()
    data class Common(val error: CommonError) : ShiftListError()
}
