package com.almebex.common.shifts.api.model

import com.almebex.error.CommonError

/**
 * Failure of a shift detail request: an expired shift, or a shared CommonError.
 */
sealed class ShiftDetailError {
    data object Expired : ShiftDetailError()
    data class Common(val error: CommonError) : ShiftDetailError()
}
