/*
 * Error outcomes of availability operations: a wrapped CommonError, or an unsupported template.
 */
package com.almebex.android.domain.candidates.model.availability

import com.almebex.error.CommonError

sealed class AvailabilityError {
    data class Common(val error: CommonError) : AvailabilityError()
    object UnsupportedTemplateError : AvailabilityError()
}
