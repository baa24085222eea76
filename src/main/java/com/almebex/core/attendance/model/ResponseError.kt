/*
 * Closed set of response errors; code outside the module can name only the wrapped common error
 * and both unauthorized cases, not the internal ones.
 */
package com.almebex.core.attendance.model

import com.almebex.error.CommonError

public sealed class ResponseError {
    public data class Common(val error: CommonError) : ResponseError()

    public data object Unauthorized : ResponseError()

    public data object PartialUnauthorized : ResponseError()

    internal data class ValidationError(val localizedMessage: String) : ResponseError()

    internal data object ShiftAlreadyHasClocking : ResponseError()
}
