/*
 * Defines how an Availability is pushed to the server. The declared failures are NetworkException
 * or ApiErrorException thrown to the caller, not returned values.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.feature.worker.availability.domain.model.Availability

interface AvailabilityApi {

	@Throws(NetworkException::class, ApiErrorException::class)
	fun updateAvailability(availability: Availability)

}
