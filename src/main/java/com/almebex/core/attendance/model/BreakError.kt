/*
 * Sealed break error: either a wrapped common error or a validation message.
 */
package com.almebex.core.attendance.model

import com.almebex.error.CommonError

sealed interface BreakError {
    data class Common(val error: CommonError) : BreakError
    data class ValidationError(val localizedMessage: String) : BreakError
}
