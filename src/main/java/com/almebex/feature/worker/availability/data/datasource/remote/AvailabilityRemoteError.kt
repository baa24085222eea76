/*
 * Lists the failures of a remote availability read: either a wrapped NetworkError or the
 * payload-free UnsupportedTemplateError.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.foundation.lib.networking.error.NetworkError

sealed class AvailabilityRemoteError {

	data class Network(
		val error: NetworkError,
	) : AvailabilityRemoteError()

	data object UnsupportedTemplateError : AvailabilityRemoteError()

}
