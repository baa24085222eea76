/*
 * Failure cases for remote availability fetches: a wrapped NetworkError, or
 * UnsupportedTemplateError, which carries no data.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.foundation.lib.networking.error.NetworkError

sealed class AvailabilityRemoteError {
    data class Network(val error: NetworkError) : AvailabilityRemoteError()
    object UnsupportedTemplateError : AvailabilityRemoteError()
}
