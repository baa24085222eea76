/*
 * Failure outcomes of an availability lookup: a wrapped common error or an unsupported template.
 */
package com.almebex.feature.worker.availability.domain.model

import com.almebex.error.CommonError

sealed class AvailabilityError {
    data class Common(val error: CommonError) : AvailabilityError()
    data object UnsupportedTemplateError : AvailabilityError()
}
