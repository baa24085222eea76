/*
 * Maps remote availability failures to domain errors: network failures become common errors, and
 * an unsupported template stays its own distinct case.
 */
package com.almebex.android.data.candidates.repository.availability

import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteError
import com.almebex.android.domain.candidates.model.availability.AvailabilityError
import com.almebex.core.error.mapper.toCommonError

/**
 * There is no else branch, so any new remote error subtype must be mapped here before this
 * compiles.
 */
fun AvailabilityRemoteError.toAvailabilityError(): AvailabilityError = when (this) {
    is AvailabilityRemoteError.Network -> AvailabilityError.Common(error.toCommonError())
    is AvailabilityRemoteError.UnsupportedTemplateError -> AvailabilityError.UnsupportedTemplateError
}
