/*
 * Translates data-layer remote errors into the domain error type that the repository returns.
 */
package com.almebex.feature.worker.availability.data.repository

import com.almebex.core.error.mapper.toCommonError
import com.almebex.feature.worker.availability.data.datasource.remote.AvailabilityRemoteError
import com.almebex.feature.worker.availability.domain.model.AvailabilityError

/**
 * The when has no else branch, so adding a new AvailabilityRemoteError subtype stops compilation
 * until it is mapped here. Network errors go through toCommonError.
 */
fun AvailabilityRemoteError.toAvailabilityError() = when (this) {
    is AvailabilityRemoteError.UnsupportedTemplateError ->
        AvailabilityError.UnsupportedTemplateError
    is AvailabilityRemoteError.Network ->
        AvailabilityError.Common(error.toCommonError())
}
